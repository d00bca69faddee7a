/*
 * Holds two nested module shells: one binds CategoryDetailViewModel as a ViewModel, and the other
 * returns the class's fully qualified name as its key.
 */
package com.belladex.ui.category_detail;

import androidx.lifecycle.ViewModel;

public final class CategoryDetailViewModel_HiltModules {
    private CategoryDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CategoryDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.belladex.ui.category_detail.CategoryDetailViewModel";
        }
    }
}
