package com.belladex.ui.contact_us;

import androidx.lifecycle.Observer;

import functions.OneArgFunction;

import lambdas.FunctionWrapper;

import support.Checks;

import core.AnyFunction;

/**
 * Adapts a one-argument function to a LiveData observer. Equality and hash are based on the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
final class FunctionObserver implements Observer, FunctionWrapper {
    private final OneArgFunction function;

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an observer and a function wrapper can compare equal.
        return other instanceof Observer && other instanceof FunctionWrapper
                ? Checks.areEqual(getFunctionDelegate(), ((FunctionWrapper) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final AnyFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object item) {
        function.invoke(item);
    }

    public FunctionObserver(OneArgFunction function) {
        this.function = function;
    }

}
