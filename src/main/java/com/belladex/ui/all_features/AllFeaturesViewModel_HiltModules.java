/*
 * Holds two module shapes for AllFeaturesViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.belladex.ui.all_features;

import androidx.lifecycle.ViewModel;

public final class AllFeaturesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AllFeaturesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.belladex.ui.all_features.AllFeaturesViewModel";
        }
    }

    private AllFeaturesViewModel_HiltModules() {
    }
}
