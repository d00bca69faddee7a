/*
 * Hands Hilt the SettingViewModel key string as a Provider, via a single shared instance.
 */
package com.belladex.ui.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNull turns a null from the module into a NullPointerException, so get never
        // returns null.
        return Preconditions.checkNotNull(SettingViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises this holder, and so INSTANCE, on the first create call, exactly once and
     * thread-safely.
     */
    public static final class InstanceHolder {
        private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
