/*
 * Exercises the More tab with the app running against a local API server under Robolectric; the
 * server starts before each test and stops after it. Each test opens the menu or one of its rows
 * through AppHarness.openMoreItem. It then checks what the reached screen shows or which intent it
 * fires, reading intents, toasts, dialogs and WebView loads through Robolectric shadows.
 */
package com.belladex.ui.all_features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.coming_soon.ComingSoon;
import com.belladex.ui.more_apps.MoreAppsList;
import com.belladex.ui.nek_hidayat.NekHidayat;
import com.belladex.ui.privacy_policy.PrivacyPolicy;
import com.belladex.ui.setting.Setting;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The More menu and the screens it opens: Settings, privacy policy, coming soon, Islamic apps, NekHidayat. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
    private ApiServer server;

    /**
     * A fresh server for each test, so one test's requests can't affect the next.
     */
    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void moreTabListsTheMenu() {
        // Passing null opens the More screen without choosing a row.
        MainActivity activity = AppHarness.openMoreItem(null);
        RecyclerView menu = AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_all_features);
        // Checks the exact text and order of the menu rows.
        assertEquals(List.of("Home", "All Category", "Makkah Live", "Status", "Islamic Apps", "Trending", "Dhikr", "Setting",
                "Contact Us", "Privacy Policy"), AppHarness.visibleText(menu));
    }

    @Test
    public void settingsClearsTheCache() throws Exception {
        MainActivity activity = AppHarness.openMoreItem("Setting");
        // The file is created after the screen opens, so only the clear-cache click can remove it.
        File cached = new File(activity.getCacheDir(), "cached.bin");
        assertTrue(cached.createNewFile());
        assertTrue(AppHarness.currentScreen(activity) instanceof Setting);
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.txt_clear_cache).performClick();
        assertFalse(cached.exists());
        // The confirming toast must carry the string resource's text.
        assertEquals(activity.getString(R.string.locally_cached_data), ShadowToast.getTextOfLatestToast());
    }

    /** From Settings: Share App → other apps sends the store link of the app's application id. */
    @Test
    public void settingsShareAppSendsTheStoreLink() {
        MainActivity activity = AppHarness.openMoreItem("Setting");
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.tv_share).performClick();
        // The share dialog is the latest one shown; its const_share option sends to other apps.
        ShadowDialog.getLatestDialog().findViewById(R.id.const_share).performClick();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The started activity is a chooser; the shared text sits on the intent it wraps in
        // EXTRA_INTENT.
        String text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        // Only the ending is fixed, so any lead-in text before the link passes.
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.islamic.video_status_earn_money"));
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        MainActivity activity = AppHarness.openMoreItem("Privacy Policy");
        assertTrue(AppHarness.currentScreen(activity) instanceof PrivacyPolicy);
        WebView page = AppHarness.currentScreen(activity).requireView().findViewById(R.id.webPrivacyPolicy);
        // The URL is compared exactly, so any added query or trailing change fails.
        assertEquals("https://policy-pages.example/home", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void dhikrOpensComingSoonWithItsTitle() {
        MainActivity activity = AppHarness.openMoreItem("Dhikr");
        assertTrue(AppHarness.currentScreen(activity) instanceof ComingSoon);
        // The coming-soon screen must show the title of the row that opened it.
        assertTrue(AppHarness.visibleText(AppHarness.currentScreen(activity).requireView()).contains("Dhikr"));
    }

    @Test
    public void islamicAppsListsTheServedAppsAndOpensTheirStoreLink() {
        MainActivity activity = AppHarness.openMoreItem("Islamic Apps");
        assertTrue(AppHarness.currentScreen(activity) instanceof MoreAppsList);
        List<String> text = AppHarness.visibleText(AppHarness.currentScreen(activity).requireView());
        // containsAll ignores order and extra rows; the full list text serves as the failure
        // message.
        assertTrue(text.toString(), text.containsAll(List.of("Quran Reader", "Prayer Times", "Tasbeeh Counter")));
        assertTrue(AppHarness.clickRow(AppHarness.currentScreen(activity).requireView(), "Prayer Times"));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The tap must start an activity whose data is that app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.prayer", opened.getDataString());
    }

    @Test
    public void nekHidayatShowsTheBannersAndTheGallery() {
        MainActivity activity = AppHarness.openMoreItem(null);
        // the menu has no row for it: the app's own action from the More screen
        NavHostFragment.findNavController(AppHarness.currentScreen(activity)).navigate(AllFeaturesDirections.Companion.actionAllFeaturesToNekHidayat());
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof NekHidayat, 30_000));
        RecyclerView gallery = AppHarness.currentScreen(activity).requireView().findViewById(R.id.rvNekHidayat);
        ViewPager2 banners = AppHarness.currentScreen(activity).requireView().findViewById(R.id.view_pager_banner);
        // The wait ends only when the gallery holds 7 items and the banner pager 3 at the same
        // time.
        assertTrue(AppHarness.runUntil(() -> gallery.getAdapter().getItemCount() == 7 && banners.getAdapter().getItemCount() == 3, 30_000));
    }
}
