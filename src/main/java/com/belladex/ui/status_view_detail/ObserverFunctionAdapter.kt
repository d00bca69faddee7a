/*
 * Wraps a plain function as a lifecycle Observer that forwards each value to it, and bases
 * equality and hash on the wrapped function.
 */
package com.belladex.ui.status_view_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal function delegate counts as
        // equal, so two adapters wrapping one function match.
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
