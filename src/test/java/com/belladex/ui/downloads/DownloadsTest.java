/*
 * Drives the whole app through AppHarness against a local ApiServer. Each test launches
 * MainActivity and writes finished downloads with record (a Room row plus a small file). It then
 * opens Downloads from the home screen's download icon and checks the lists by adapter item count.
 * Deletion goes through three clicks: an item's download icon, the activity's delete button, and
 * the confirmation dialog's yes button. The Room database is shared across tests, so stop empties
 * the table afterwards.
 */
package com.belladex.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.DownloadStatus;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.ui.VideoLandScapeCommonAdapter;
import com.belladex.ui.VideoPortraitCommonAdapter;
import com.belladex.ui.base.Application;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.belladex.utils.ConstantsKt;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Downloads recorded in Room (with their files) show in Downloads, landscape and portrait images alike; selecting and deleting one removes it from Room, disk and the list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Started before each test and stopped after it.
     */
    private ApiServer server;
    /**
     * Shared download table, used to seed rows and to check deletions.
     */
    private DownloadStatusDao dao;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        dao = Application.Companion.getInstance().getAppDatabase().downloadStatusDao();
    }

    @After
    public void stop() {
        dao.deleteAll(); // the database outlives the test in this JVM
        server.stop();
    }

    @Test
    public void recordedDownloadsShowAndASelectedOneIsDeleted() throws Exception {
        MainActivity activity = AppHarness.launch();
        // Rows are only recorded once Home is showing.
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
        // Both are landscape images, so both land in rv_nek_hidayat and the count reaches 2.
        File dua = record(dao, "2", "dua.jpg");
        File hadith = record(dao, "6", "hadith.jpg");

        AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
        assertTrue(AppHarness.runUntil(() -> count(activity) == 2, 10_000));
        RecyclerView list = AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_nek_hidayat);
        // Clicking an item's download icon selects it. The asserts below expect the item at
        // position 0 to be id "2".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_download).performClick();
        activity.findViewById(R.id.img_delete).performClick();
        // The latest dialog is the confirmation opened by the delete button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.txtCancelYes).performClick();

        // Deleting one of two drops the count from 2 to 1. Only row "2" and dua.jpg go; row "6"
        // and hadith.jpg stay.
        assertTrue(AppHarness.runUntil(() -> count(activity) == 1, 10_000));
        assertNull(dao.getStatusByIdWithOutLiveData("2"));
        assertFalse(dua.exists());
        assertNotNull(dao.getStatusByIdWithOutLiveData("6"));
        assertTrue(hadith.exists());
    }

    @Test
    public void downloadedImagesShowAgainAfterTheVideosTab() throws Exception {
        MainActivity activity = AppHarness.launchToHome();
        record(dao, "2", "dua.jpg");
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
        assertTrue(AppHarness.runUntil(() -> count(activity) == 1, 10_000));
        View screen = AppHarness.currentScreen(activity).requireView();

        // Each tab click is followed by a second of looper time so the switch finishes before
        // visibility is checked.
        screen.findViewById(R.id.tv_videos).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(screen.findViewById(R.id.rv_nek_hidayat).isShown());
        screen.findViewById(R.id.tv_images).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.findViewById(R.id.rv_nek_hidayat).isShown());
    }

    @Test
    public void aDownloadedPortraitImageShowsAndIsDeletedWhenSelected() throws Exception {
        MainActivity activity = AppHarness.launchToHome();
        // A portrait image goes to rv_wallpapers rather than rv_nek_hidayat.
        File wallpaper = record(dao, "3", "wallpaper.jpg", "Portrait", "image");
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
        assertTrue(AppHarness.runUntil(() -> count(activity, R.id.rv_wallpapers) == 1, 10_000));

        RecyclerView list = AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_wallpapers);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_download).performClick();
        activity.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCancelYes).performClick();

        // The expected count is 0, not -1, because Downloads stays the current screen after a
        // delete.
        assertTrue(AppHarness.runUntil(() -> count(activity, R.id.rv_wallpapers) == 0, 10_000));
        assertNull(dao.getStatusByIdWithOutLiveData("3"));
        assertFalse(wallpaper.exists());
    }

    @Test
    public void aDownloadedLandscapeVideoShowsUnderStatusAndAPortraitOneUnderVideos() throws Exception {
        MainActivity activity = AppHarness.launchToHome();
        record(dao, "4", "landscape.mp4", "Landscape", "video");
        record(dao, "5", "portrait.mp4", "Portrait", "video");
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
        // This waits for the screen itself rather than a count, because the Videos tab has to be
        // clicked before the video lists are checked.
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Downloads, 10_000));
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.tv_videos).performClick();

        // The landscape video goes under rv_status and the portrait one under rv_videos; each
        // list's first entry is checked by id.
        assertTrue(AppHarness.runUntil(() -> count(activity, R.id.rv_status) == 1, 10_000));
        assertEquals("4", listed(activity, R.id.rv_status, VideoLandScapeCommonAdapter.class).getExploreShortsList().get(0).getId());
        assertEquals("5", listed(activity, R.id.rv_videos, VideoPortraitCommonAdapter.class).getExploreShortsList().get(0).getId());
    }

    private static File record(DownloadStatusDao dao, String id, String fileName) throws Exception {
        // Defaults to a landscape image.
        return record(dao, id, fileName, "Landscape", "image");
    }

    /** A finished download as the app records it: its Room row and its file. */
    private static File record(DownloadStatusDao dao, String id, String fileName, String layout, String type) throws Exception {
        // Videos go to the video folder and everything else to the image folder. Parent folders
        // are created first, since they may not exist yet.
        File file = new File(type.equals("video") ? ConstantsKt.getVideo_path() : ConstantsKt.getImage_path(), fileName);
        file.getParentFile().mkdirs();
        // The file content does not matter; the tests only check that the file exists.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Strings built from the id ("u2" and "t2" for id "2") keep each row distinct.
        dao.insert(new DownloadStatus(id, 100, 8, layout, type, "u" + id, fileName, "t" + id, false));
        return file;
    }

    /**
     * cast throws if the list holds a different adapter, failing the test at this point.
     */
    private static <T> T listed(MainActivity activity, int listId, Class<T> adapterType) {
        RecyclerView list = AppHarness.currentScreen(activity).requireView().findViewById(listId);
        return adapterType.cast(list.getAdapter());
    }

    private static int count(MainActivity activity) {
        return count(activity, R.id.rv_nek_hidayat);
    }

    private static int count(MainActivity activity, int listId) {
        // Returning -1 until Downloads is showing keeps runUntil conditions false during
        // navigation, since no real count is negative.
        if (!(AppHarness.currentScreen(activity) instanceof Downloads)) return -1;
        RecyclerView list = AppHarness.currentScreen(activity).requireView().findViewById(listId);
        return list.getAdapter().getItemCount();
    }
}
