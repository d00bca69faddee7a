/*
 * Takes Home's language button through LanguageSelection and back, against a local ApiServer. It
 * checks that the screen is opened with the menu-screen marker as its is_from_screen argument.
 * Deselecting all four languages and pressing Continue must keep the user on the screen with the
 * minimum-selection toast and leave the stored ids "1,2,3,4" unchanged. Selecting only Urdu and
 * pressing Continue must store "3" and show a new Home instance whose feed has that language's
 * content and no longer shows a status it showed before.
 */
package com.belladex.ui.language_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.belladex.utils.ConstantsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home's language button, toggling languages, Continue (at least one required), Home reloaded for them. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {

    @Test
    public void chosenLanguagesAreStoredAndHomeShowsTheirStatuses() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launchToHome();
            Fragment home = AppHarness.currentScreen(activity);
            home.requireView().findViewById(R.id.img_language).performClick();
            // Waiting for the "Arabic" text makes sure the served language rows are bound before
            // any of them is clicked.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof LanguageSelection
                    && AppHarness.visibleText(AppHarness.currentScreen(activity).requireView()).contains("Arabic"), 30_000));
            Fragment screen = AppHarness.currentScreen(activity);
            assertEquals(ConstantsKt.getIS_FROM_MENU_SCREEN(), screen.requireArguments().getString("is_from_screen"));
            View view = screen.requireView();
            // every language comes selected (the start chose them all): unselect them all
            for (String language : new String[] {"English", "Hindi", "Urdu", "Arabic"}) {
                // clickRow returns false when no row with that text can be clicked, which fails
                // the assert labelled with the language.
                assertTrue(language, AppHarness.clickRow(view, language));
                AppHarness.runUntil(() -> false, 200);
            }
            view.findViewById(R.id.tv_continue).performClick();
            AppHarness.runUntil(() -> false, 500);
            assertEquals(activity.getString(R.string.language_minimum_selection), ShadowToast.getTextOfLatestToast());
            assertTrue(AppHarness.currentScreen(activity) instanceof LanguageSelection);
            MyPreferences prefs = new MyPreferences(activity);
            // A refused Continue must not write the empty selection, so the ids stay as the start
            // saved them.
            assertEquals("1,2,3,4", prefs.getLanguageIds());

            // view still belongs to the same LanguageSelection screen, because Continue was
            // refused.
            assertTrue(AppHarness.clickRow(view, "Urdu"));
            AppHarness.runUntil(() -> false, 200);
            view.findViewById(R.id.tv_continue).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home
                    && AppHarness.visibleText(activity.getWindow().getDecorView()).contains("Madina nights"), 30_000));
            // assertNotSame shows that Home was created anew rather than returned to, which is how
            // its feed gets reloaded for the new language.
            assertNotSame(home, AppHarness.currentScreen(activity));
            // With only Urdu selected, the stored ids are just its own id, 3.
            assertEquals("3", prefs.getLanguageIds());
            // A status shown for the full selection is absent from the reloaded feed.
            assertFalse(AppHarness.visibleText(activity.getWindow().getDecorView()).contains("Surah Rahman recitation"));
        } finally {
            server.stop();
        }
    }
}
