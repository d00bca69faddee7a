package com.belladex.ui.home;

import static org.junit.Assert.assertEquals;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.ui.base.MainActivity;
import com.belladex.utils.InterstitialAdUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule the status taps and shares rest on: every click-count-th action waits for an interstitial, and runs anyway when none fills. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {

    @Test
    public void actionsAreCountedAgainstTheInterstitialCountAndAllRun() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            MyPreferences prefs = new MyPreferences(activity);
            prefs.setAdsEnabled(true);
            prefs.setInterestial(true);
            // With a click count of 2, every second action is the ad's turn.
            prefs.setInterstialAdClickCount(2);
            // Starting at 1, the first action raises the count to 2, the second reaches the click
            // count and resets it to 1, and the third raises it to 2 again.
            prefs.setInterstialAdActionCount(1);
            InterstitialAdUtils ads = new InterstitialAdUtils(prefs, activity);
            List<String> ran = new ArrayList<>();
            List<Long> counts = new ArrayList<>();
            for (String action : new String[] {"Share", "share_whatsapp", "Share"}) {
                // The callback records each action that ran, so an action skipped while waiting
                // for an unfilled ad would be missing from the list.
                ads.onItemActionClick(activity, activity, action, 0, prefs, (clicked, id) -> ran.add(clicked));
                // Gives a failed ad load time to report back before the count is read.
                AppHarness.runUntil(() -> false, 100);
                counts.add(prefs.getInterstialAdActionCount());
            }
            assertEquals(List.of("Share", "share_whatsapp", "Share"), ran);
            // the second action was the ad's turn (none filled), so the count started over
            assertEquals(List.of(2L, 1L, 2L), counts);
        } finally {
            server.stop();
        }
    }
}
