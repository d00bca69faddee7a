/*
 * Creates ComingSoonViewModel instances for injection; the view model takes no dependencies, so
 * one shared factory serves all callers.
 */
package com.belladex.ui.coming_soon;

import javax.inject.Provider;

public final class ComingSoonViewModel_Factory implements Provider<ComingSoonViewModel> {

    @Override
    public ComingSoonViewModel get() {
        return newInstance();
    }

    public static ComingSoonViewModel_Factory create() {
        // The holder class delays building the single factory until create first runs, relying on
        // JVM class initialization to make exactly one.
        return InstanceHolder.INSTANCE;
    }

    public static ComingSoonViewModel newInstance() {
        return new ComingSoonViewModel();
    }

    public static final class InstanceHolder {
        private static final ComingSoonViewModel_Factory INSTANCE =
                new ComingSoonViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
