/*
 * Drives the app against a local API server from Home into the status viewer and checks the
 * viewer's pager. After a status row is tapped, the test waits for the viewer screen and for its
 * adapter to hold more than one status. It then checks that page 0 is the tapped status and that
 * the titles come in feed order, and that switching to page 1 shows the next status. The server is
 * stopped in finally, so a failed assertion still releases it.
 */
package com.belladex.ui.status_view_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.local.model.SliderList;
import com.belladex.ui.base.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A status tapped on Home opens the status viewer on it, its pager holding the feed's other statuses. */
@RunWith(RobolectricTestRunner.class)
public class WatchStatusTest {

    @Test
    public void tappedStatusOpensInTheViewerWithTheFeedAround() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launchToHome();
            assertTrue(AppHarness.clickRow(AppHarness.currentScreen(activity).requireView(), "Surah Rahman recitation"));
            // The wait polls for the screen type rather than sleeping, because navigation is
            // asynchronous; the 30-second bound makes a tap that did nothing fail instead of hang.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof StatusDetailsDialog, 30_000));
            StatusDetailsDialog viewer = (StatusDetailsDialog) AppHarness.currentScreen(activity);
            ViewPager2 pager = viewer.requireView().findViewById(R.id.view_pager_stories);
            StoriesPagerAdapter pages = (StoriesPagerAdapter) pager.getAdapter();
            assertTrue(AppHarness.runUntil(() -> pages.getItemCount() > 1, 30_000));
            // The condition never holds, so this just lets the app run for the full 500 ms, giving
            // any late list update time to move the pager before its position is checked; the
            // returned false is not asserted.
            AppHarness.runUntil(() -> false, 500);
            assertEquals(0, pager.getCurrentItem());
            assertTrue(AppHarness.visibleText(pager).contains("Quran Recitation\nSurah Rahman recitation"));
            // the tapped status, then the rest of the feed's first page
            List<String> titles = new ArrayList<>();
            for (SliderList status : pages.getDataList()) {
                titles.add(status.getStatus_title());
            }
            assertEquals(List.of("Surah Rahman recitation", "Morning dua", "Hadith of the day", "Madina nights",
                    "Surah Ikhlas", "Hadith on patience"), titles);
            // Passing false skips the smooth-scroll animation, so the page changes at once; the
            // following wait still polls until the new page has bound its text.
            pager.setCurrentItem(1, false);
            assertTrue(AppHarness.runUntil(() -> AppHarness.visibleText(pager).contains("Dua\nMorning dua"), 30_000));
        } finally {
            server.stop();
        }
    }
}
