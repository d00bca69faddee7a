/*
 * Opens the portrait shorts grid from Home's View All control and checks that it lists only
 * portrait statuses. The wait requires both the screen type and one known title, since the screen
 * can appear before its list is filled, and only then is the grid's visible text read.
 */
package com.belladex.ui.view_all_portrait_shorts;

import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.ui.base.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's "View All" on the shorts strip opens the grid of the served portrait statuses. */
@RunWith(RobolectricTestRunner.class)
public class ViewAllShortsTest {

    @Test
    public void viewAllShowsThePortraitStatusesOnly() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launchToHome();
            activity.findViewById(R.id.include_view_all_explore_shorts).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof ViewAllPortraitShorts
                    && AppHarness.visibleText(AppHarness.currentScreen(activity).requireView()).contains("Dua before sleep"), 30_000));
            List<String> grid = AppHarness.visibleText(AppHarness.currentScreen(activity).requireView().findViewById(R.id.rvExploreShorts));
            assertTrue(grid.toString(), grid.containsAll(List.of("Naat Sharif", "Ramadan Mubarak", "Surah Yaseen", "Dua before sleep")));
            // Titles from Home's status feed must be absent, showing the grid does not mix in
            // other statuses; grid.toString() as the message shows what was on screen if this
            // fails.
            assertTrue(grid.toString(), !grid.contains("Surah Rahman recitation") && !grid.contains("Morning dua"));
        } finally {
            server.stop();
        }
    }
}
