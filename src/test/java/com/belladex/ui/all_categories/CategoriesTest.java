/*
 * Drives the app against a local API server under Robolectric. It opens the Category tab, checks
 * the served tiles and their order, taps one, and checks that the detail screen's header and both
 * lists show only that category's data. The server is stopped in a finally block, so a failed
 * assertion doesn't leave it running for later tests.
 */
package com.belladex.ui.all_categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.local.model.SliderList;
import com.belladex.ui.CommonVideoPhotosAdapter;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.category_detail.CategoryDetail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Category tab lists the served categories; a tapped category shows its header and only its statuses. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void categoryTabListsTheCategoriesAndATapOpensThatCategory() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launchToHome();
            activity.findViewById(R.id.const_category).performClick();
            // Waits, up to the 30 000 limit, for the category screen and its last tile, "Hadith",
            // so the full list has arrived before it is read.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof AllCategory
                    && AppHarness.visibleText(AppHarness.currentScreen(activity).requireView()).contains("Hadith"), 30_000));
            List<String> tiles = AppHarness.visibleText(AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_all_category));
            // The comparison is exact, so any change in order or filtering fails here.
            assertEquals(List.of("Quran Recitation", "Naat", "Dua", "Ramadan", "Hadith"), tiles);

            assertTrue(AppHarness.clickRow(AppHarness.currentScreen(activity).requireView(), "Dua"));
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof CategoryDetail, 30_000));
            View detail = AppHarness.currentScreen(activity).requireView();
            RecyclerView shorts = detail.findViewById(R.id.rv_explore_shorts);
            RecyclerView statuses = detail.findViewById(R.id.rv_common_status);
            // The two lists fill from separate requests, so the test waits until each has rows.
            assertTrue(AppHarness.runUntil(() -> statuses.getAdapter().getItemCount() > 0 && shorts.getAdapter().getItemCount() > 0, 30_000));
            assertEquals("Dua", ((TextView) detail.findViewById(R.id.txt_title_category_name)).getText().toString());
            // The header comes from the category stored on tap: the count 4 followed by the video
            // string.
            assertEquals("4 Videos", ((TextView) detail.findViewById(R.id.txt_title_category_count)).getText().toString());
            // Dua's one landscape status (photo rows show no title) and its three portrait shorts
            SliderList only = ((CommonVideoPhotosAdapter) statuses.getAdapter()).currentList().get(0);
            // An item count of 1 shows that no other category's statuses were added.
            assertEquals(List.of("Morning dua", 1), List.of(only.getStatus_title(), statuses.getAdapter().getItemCount()));
            assertEquals(3, shorts.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }
}
