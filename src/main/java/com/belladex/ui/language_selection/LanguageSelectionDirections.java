/*
 * Holds the navigation action from the language selection screen to home. The Companion's static
 * actionLanguageSelectionToHome2 returns an ActionOnlyNavDirections for that action id, which
 * carries no arguments.
 */
package com.belladex.ui.language_selection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belladex.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageSelectionDirections {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static NavDirections actionLanguageSelectionToHome2() {
            return new ActionOnlyNavDirections(R.id.action_languageSelection_to_home2);
        }
    }

    /**
     * The private constructor blocks instantiation; callers go through Companion.
     */
    private LanguageSelectionDirections() {
    }
}
