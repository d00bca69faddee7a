/*
 * Hands Hilt the SearchViewModel key string through a single shared Provider instance.
 */
package com.belladex.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNull throws NullPointerException when the module gives null, so callers always
        // receive a string.
        return Preconditions.checkNotNull(SearchViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is created when create first touches this holder, once and thread-safely, by the
     * JVM's class initialisation.
     */
    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
