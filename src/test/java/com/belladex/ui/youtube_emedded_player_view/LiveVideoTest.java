/*
 * Checks that Home's Makkah Live card navigates to the embedded player with the video id the API
 * served. The test waits for the card's label before clicking, so the click happens once Home has
 * rendered the card. It then reads the new screen's navigation arguments.
 */
package com.belladex.ui.youtube_emedded_player_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.ui.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's Makkah Live card opens the live video screen on the live link the API served. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {

    @Test
    public void makkahLiveCardOpensThePlayerOnTheServedVideo() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            assertTrue(AppHarness.runUntil(() -> AppHarness.visibleText(activity.getWindow().getDecorView()).contains("Watch Makkah Live"), 30_000));
            activity.findViewById(R.id.const_makkah_live).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof YoutubeEmbeddedPlayerView, 30_000));
            // Reading the generated navigation args checks the id handed to the screen, not
            // anything the player itself loads.
            assertEquals("makkah-live-01", YoutubeEmbeddedPlayerViewArgs.fromBundle(AppHarness.currentScreen(activity).requireArguments()).getVideoIdYoutube());
        } finally {
            server.stop();
        }
    }
}
