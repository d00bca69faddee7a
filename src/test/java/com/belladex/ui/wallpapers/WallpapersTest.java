/*
 * Switches from Home to the Wallpapers tab, waits for its grid to hold all seven served
 * wallpapers, then taps the second one and expects the status viewer to open showing it.
 */
package com.belladex.ui.wallpapers;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.belladex.ui.status_view_detail.StatusDetailsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's Wallpapers tab shows the served wallpapers; a tap opens the viewer on that one. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Test
    public void theTabShowsTheServedWallpapersAndATapOpensTheViewerOnIt() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            // Waiting for Home first means the tab click comes after the first screen is in place.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
            activity.findViewById(R.id.const_live).performClick();
            // all 7 served wallpapers: page 1 (6), then page 2 (1) as the grid nears its end
            assertTrue(AppHarness.runUntil(() -> grid(activity) != null && grid(activity).getAdapter().getItemCount() == 7, 10_000));
            // Position 1 is the second wallpaper; findViewHolderForAdapterPosition returns null
            // for a position that has not been laid out, so this depends on the first rows already
            // being bound.
            grid(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof StatusDetailsDialog
                    && AppHarness.visibleText(AppHarness.currentScreen(activity).requireView()).toString().contains("Masjid an-Nabawi"), 10_000));
        } finally {
            server.stop();
        }
    }

    /**
     * Returns null while the current screen is not Wallpapers, so the poll above can run before
     * the tab switch finishes without a failed lookup.
     */
    private static RecyclerView grid(MainActivity activity) {
        return AppHarness.currentScreen(activity) instanceof Wallpapers
                ? AppHarness.currentScreen(activity).requireView().findViewById(R.id.rvWallpapers) : null;
    }
}
