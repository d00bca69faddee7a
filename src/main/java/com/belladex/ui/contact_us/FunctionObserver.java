/*
 * Wraps a Kotlin Function1 as a LiveData Observer, forwarding each onChanged value to the
 * function.
 */
package com.belladex.ui.contact_us;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when they hold equal functions, so LiveData's observer map treats
        // wrappers of one function as the same observer.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wrapped function, matching equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object item) {
        function.invoke(item);
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

}
