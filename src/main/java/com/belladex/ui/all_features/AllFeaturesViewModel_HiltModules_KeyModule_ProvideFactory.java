/*
 * Supplies the AllFeaturesViewModel key string, shared as one lazily created instance. Both get
 * and provide read KeyModule.provide and pass the value through checkNotNullFromProvides, which
 * fails on null before the value is returned.
 */
package com.belladex.ui.all_features;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    /**
     * INSTANCE is created when create first touches this holder class.
     */
    public static final class InstanceHolder {
        private static final AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = AllFeaturesViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
