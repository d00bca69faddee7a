/*
 * Checks the Search screen opened from Home's search icon, against a local ApiServer. The first
 * test waits for the trending chips and checks that both chip groups hold only tags of the kind
 * Search asks for. It then submits queries through the keyboard's Done action and checks for the
 * matches or the no-data views. The second test taps a trending chip to search its tag, taps it
 * again to uncheck it, then searches typed text with the search icon and expects the empty state.
 * The helpers look up the current screen's view afresh on every call.
 */
package com.belladex.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Home's search opens Search with the served tags of its kind; a search shows the matches, or the empty state. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchShowsItsKindsTagsThenTheMatchesOrTheEmptyState() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
            AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_search).performClick();
            // Polling on the trending chips makes sure the served tags are bound, not only that
            // Search is current.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Search
                    && !texts(screen(activity).findViewById(R.id.chip_trending_topic)).isEmpty(), 10_000));
            // Search asks for the video kind ("2"): only the tags of that kind, none of the photo kind
            assertEquals(List.of("Quran", "Naat", "Ramadan", "Madina"), texts(screen(activity).findViewById(R.id.chip_suggestion)));
            assertEquals(List.of("Recitation", "Iftar"), texts(screen(activity).findViewById(R.id.chip_trending_topic)));

            search(activity, "recitation");
            // containsAll lets other items be on screen; it only requires both matches to appear.
            assertTrue(AppHarness.runUntil(() -> AppHarness.visibleText(screen(activity)).containsAll(
                    List.of("Surah Rahman recitation", "Surah Mulk")), 10_000));
            search(activity, "no such status");
            // The empty state is the image and its text together, and both must be visible.
            assertTrue(AppHarness.runUntil(() -> screen(activity).findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE
                    && screen(activity).findViewById(R.id.txt_no_download_landscape).getVisibility() == View.VISIBLE, 10_000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aChipSearchesItsTagAndTheSearchButtonSearchesTheTextTypedAfterIt() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launchToHome();
            AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_search).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Search
                    && !texts(screen(activity).findViewById(R.id.chip_trending_topic)).isEmpty(), 10_000));
            // Child 0 of the trending group is the first trending tag served, "Recitation".
            Chip recitation = (Chip) ((ViewGroup) screen(activity).findViewById(R.id.chip_trending_topic)).getChildAt(0);

            recitation.performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.visibleText(screen(activity)).contains("Surah Mulk"), 10_000));
            recitation.performClick(); // tapped again, the chip is unchecked and no chip is selected
            // Runs the main looper's pending tasks so the uncheck is handled before text is typed.
            ShadowLooper.idleMainLooper();

            ((EditText) screen(activity).findViewById(R.id.edt_search)).setText("no such status");
            // Here the search icon submits, not the Done action; img_search is looked up in
            // Search's own view, although Home has an icon with the same id.
            screen(activity).findViewById(R.id.img_search).performClick();
            assertTrue(AppHarness.runUntil(() -> screen(activity).findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE, 10_000));
        } finally {
            server.stop();
        }
    }

    private static View screen(MainActivity activity) {
        return AppHarness.currentScreen(activity).requireView();
    }

    private static void search(MainActivity activity, String text) {
        EditText box = screen(activity).findViewById(R.id.edt_search);
        box.setText(text);
        // onEditorAction delivers Done to the field's action listener as the keyboard would, and
        // that is what starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static List<String> texts(ViewGroup chips) {
        List<String> out = new ArrayList<>();
        // Text is gathered chip by chip, so the labels come out in the group's child order.
        for (int i = 0; i < chips.getChildCount(); i++) out.addAll(AppHarness.visibleText(chips.getChildAt(i)));
        return out;
    }
}
