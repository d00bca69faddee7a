package com.belladex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.ui.all_features.AllFeatures;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as its host does: the API stand-in, the remote-config tree naming it, then the launcher activity. */
public final class AppHarness {
    /** The device's shared storage, one for the run, as the app keeps its download paths for the run. */
    private static final Path STORAGE = createStorage();

    private AppHarness() {
    }

    private static Path createStorage() {
        try {
            // One temp folder for the whole JVM run. The app fixes its download paths on first
            // use, so every launch must keep the same root.
            return Files.createTempDirectory("storage");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the API stand-in on 127.0.0.1 and points the remote-config stand-in's apiUrl at it. */
    public static ApiServer startServer() throws IOException {
        // Port 0 lets the system pick a free port; the tree written next carries the chosen URL.
        ApiServer server = ApiServer.start(0);
        File tree = File.createTempFile("firebase", ".json");
        tree.deleteOnExit();
        server.writeFirebaseTree(tree);
        System.setProperty(FirebaseDatabase.TREE_FILE_PROPERTY, tree.getPath());
        return server;
    }

    /** Launches the manifest's launcher activity under the manifest's Application, on storage laid out as a device's. */
    public static MainActivity launch() {
        // A device's external storage root holds its public folders (Download among them); the host's kept them apart.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        // Both roots are the same folder, so Download sits inside the external storage root as on
        // a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper (and lets background work go on) until done holds or the time is up. */
    public static boolean runUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Idling runs posted main-thread work and moves the clock on; the short sleep gives
            // background threads real time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and the wait reports not done.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Launches the app and waits until Home shows the stand-in's feed. */
    public static MainActivity launchToHome() {
        MainActivity activity = launch();
        if (!runUntil(() -> currentScreen(activity) instanceof Home
                && visibleText(activity.getWindow().getDecorView()).contains("Surah Rahman recitation"), 30_000)) {
            throw new AssertionError("Home did not show its feed");
        }
        return activity;
    }

    /** Launches the program, waits for Home's feed, then taps the bottom bar's More and the row showing item (none when null). */
    public static MainActivity openMoreItem(String item) {
        MainActivity activity = launchToHome();
        // const_menu is the bottom bar's More.
        activity.findViewById(R.id.const_menu).performClick();
        if (!runUntil(() -> currentScreen(activity) instanceof AllFeatures
                && (item == null || clickRow(currentScreen(activity).requireView(), item)), 30_000)) {
            throw new AssertionError("no More row " + item);
        }
        // A half-second settle after the tap; its result does not matter.
        runUntil(() -> false, 500);
        return activity;
    }

    /** The screen the navigation host shows now: its top dialog or its primary fragment. */
    public static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        // The last child fragment is taken as the shown one; null before any has been added.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The text of every shown TextView under root, in layout order. */
    public static List<String> visibleText(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Clicks the list row (a RecyclerView's child) that shows text under root; false when none does. */
    public static boolean clickRow(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            // Climbs to the list's direct child, the row view, which is the view clicked.
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // Text outside any list is not clicked, and the search goes on.
            return row.getParent() instanceof RecyclerView && row.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickRow(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View v, List<String> out) {
        // A hidden or gone view is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
