/*
 * Checks how Home pages in its landscape status feed from a local ApiServer. It waits for the
 * first page and checks its six titles in order. It then scrolls to the last item to bring in a
 * second page of two, and scrolls again until Home's page index reaches 3; the unchanged count
 * shows the empty reply added nothing. titles reads the adapter's current list, so the order
 * checks cover everything the adapter holds, not only the rows on screen.
 */
package com.belladex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.local.model.SliderList;
import com.belladex.ui.CommonVideoPhotosAdapter;
import com.belladex.ui.base.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's landscape statuses page in from the API stand-in (6 a page) as the list scrolls. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void scrollingTheFeedLoadsTheNextPageUntilTheLast() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
            RecyclerView list = AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_common_status);
            CommonVideoPhotosAdapter adapter = (CommonVideoPhotosAdapter) list.getAdapter();
            Home home = (Home) AppHarness.currentScreen(activity);
            assertTrue(AppHarness.runUntil(() -> adapter.getItemCount() > 0, 30_000));
            // The condition never holds, so the loop runs for the full timeout and gives any extra
            // page time to arrive before the exact list is asserted.
            AppHarness.runUntil(() -> false, 1000);
            assertEquals(List.of("Surah Rahman recitation", "Morning dua", "Hadith of the day", "Madina nights",
                    "Surah Ikhlas", "Hadith on patience"), titles(adapter));
            // Scrolling to the last item is what makes the list request the next page.
            list.scrollToPosition(adapter.getItemCount() - 1);
            // 8 is the 6 items of page one plus the 2 of page two.
            assertTrue(AppHarness.runUntil(() -> adapter.getItemCount() == 8, 30_000));
            assertEquals(List.of("Surah Mulk", "Naat lyrics"), titles(adapter).subList(6, 8));
            // the next page is empty: the list stays as it is
            list.scrollToPosition(adapter.getItemCount() - 1);
            // An index of 3 shows the request after page two was made, and the count checked below
            // shows its empty reply added nothing.
            assertTrue(AppHarness.runUntil(() -> home.getCurrentIndex() == 3, 30_000));
            AppHarness.runUntil(() -> false, 1000);
            assertEquals(8, adapter.getItemCount());
        } finally {
            server.stop();
        }
    }

    private static List<String> titles(CommonVideoPhotosAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (SliderList item : adapter.currentList()) {
            out.add(item.getStatus_title());
        }
        return out;
    }
}
