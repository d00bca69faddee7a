/*
 * Holds the view-model binding declaration and a key module whose provide method returns the view
 * model's fully qualified class name as a string key.
 */
package com.belladex.ui.youtube_emedded_player_view;

import androidx.lifecycle.ViewModel;

public final class YoutubeEmbeddedPlayerViewModel_HiltModules {

    private YoutubeEmbeddedPlayerViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(YoutubeEmbeddedPlayerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The returned string must match the view model class's full name; renaming or moving the
         * class without updating it breaks the match.
         */
        public static String provide() {
            return "com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel";
        }
    }
}
