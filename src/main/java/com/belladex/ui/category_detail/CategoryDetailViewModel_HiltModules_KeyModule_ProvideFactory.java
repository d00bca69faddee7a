/*
 * Returns the String key that CategoryDetailViewModel_HiltModules.KeyModule.provide gives, and
 * throws NullPointerException if it is null. create always hands back the single instance in
 * InstanceHolder, which the JVM initializes on first use, so no locking is needed.
 */
package com.belladex.ui.category_detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNull(CategoryDetailViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
