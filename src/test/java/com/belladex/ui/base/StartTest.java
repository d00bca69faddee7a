/*
 * Launches the whole app under Robolectric against the local ApiServer that AppHarness starts, and
 * checks the start sequence end to end. The first test waits until Home is the current screen and
 * shows served feed text, then reads MyPreferences to check what the splash stored. The second
 * stops the server before launching, and checks that the app still reaches Home after showing its
 * connection toast.
 */
package com.belladex.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.ui.home.Home;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start job: Application, MainActivity, the splash's remote config and languages, then Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashReadsTheRemoteConfigAndLanguagesThenHomeShowsTheServedFeed() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch();
            // Both conditions are polled together because Home can be current before its feed
            // arrives, and the feed title proves the served data reached the views.
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home
                    && AppHarness.visibleText(activity.getWindow().getDecorView()).contains("Ramadan collection"), 30_000));
            MyPreferences prefs = new MyPreferences(activity);
            // The stored API URL must equal this server's URL, and the app's later requests read
            // it from there.
            assertEquals(server.getUrl(), prefs.getApiUrl());
            // the config auto-selects every language the API served
            assertEquals("1,2,3,4", prefs.getLanguageIds());
            assertTrue("Hindi is among them", prefs.getLanguageHindiSelected());
            List<String> text = AppHarness.visibleText(activity.getWindow().getDecorView());
            assertTrue(text.toString(), text.contains("Surah Rahman recitation"));
            assertTrue(text.toString(), text.contains("Quran Recitation"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void withTheApiDownTheSplashShowsItsErrorAndHomeStillOpens() throws Exception {
        // The server is started only to be stopped, so the app finds no API and nothing is left
        // running that would need a finally.
        AppHarness.startServer().stop();
        MainActivity activity = AppHarness.launch();
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
        // The toast must match this text exactly, character for character, as the app shows it.
        assertTrue(ShadowToast.showedToast("Connect timeout,Please make sure you are connected to internet"));
    }
}
