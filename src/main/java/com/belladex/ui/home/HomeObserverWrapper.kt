/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each new value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package com.belladex.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HomeObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  public override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  public override fun getFunctionDelegate(): Function<*> {
    return function
  }

  public override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
