/*
 * Exercises the status viewer's download, share and set-as-wallpaper actions on the "Morning dua"
 * status from Home's feed. The test itself completes each system download: hostFetchesTheDownload
 * reads the enqueued request's URL from the local ApiServer, writes the bytes to the request's
 * destination and marks the request successful, and the app reacts to that. Each test runs in the
 * same order: openMorningDua, tap an action on the viewer page, complete the download, then check
 * the Room row, the share intent or the wallpapers. stop empties the table and the image folder
 * after every test.
 */
package com.belladex.ui.status_view_detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.DownloadStatus;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.ui.CommonVideoPhotosAdapter;
import com.belladex.ui.base.Application;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.downloads.Downloads;
import com.belladex.ui.home.Home;

import device.WallpaperService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The viewer's download, share and set-as-wallpaper actions on a status the system download service fetches. */
@RunWith(RobolectricTestRunner.class)
public class ViewerDownloadTest {
    private ApiServer server;
    /**
     * Read from the app's own database, so the rows the app writes can be checked here.
     */
    private DownloadStatusDao dao;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        dao = Application.Companion.getInstance().getAppDatabase().downloadStatusDao();
    }

    /** The database and the storage outlive a test in this JVM. */
    @After
    public void stop() {
        dao.deleteAll();
        // listFiles returns null when the folder is missing or cannot be listed, and the loop then
        // treats it as empty.
        File[] images = new File(com.belladex.utils.ConstantsKt.getImage_path()).listFiles();
        for (File image : images == null ? new File[0] : images) {
            image.delete();
        }
        server.stop();
    }

    /** The download action fetches the status into the download folder, records it finished, and Downloads lists it. */
    @Test
    public void theViewersDownloadIsFetchedRecordedAndListed() throws Exception {
        MainActivity activity = openMorningDua();
        // Tapping the option makes the app enqueue a request with the download manager, which the
        // next line completes.
        page(activity).requireView().findViewById(R.id.image_view_option_download).performClick();
        File file = hostFetchesTheDownload(activity);

        // The row can exist before it reaches status 8, so both its presence and that status are
        // polled.
        assertTrue(AppHarness.runUntil(() -> dao.getStatusByIdWithOutLiveData("2") != null
                && Integer.valueOf(8).equals(dao.getStatusByIdWithOutLiveData("2").getDownloadStatus()), 10_000));
        DownloadStatus row = dao.getStatusByIdWithOutLiveData("2");
        assertEquals(100, row.getDownloadProgress());
        assertEquals(file.getName(), row.getFile_name());
        // The app's chosen destination must sit in the image folder that Downloads reads and stop
        // empties.
        assertTrue(file.getPath().startsWith(com.belladex.utils.ConstantsKt.getImage_path()));
        // Byte equality with the served landscape.png shows the file holds exactly what the server
        // sent.
        assertArrayEquals(ApiServer.class.getResourceAsStream("/api/media/landscape.png").readAllBytes(), Files.readAllBytes(file.toPath()));

        // back to Home, then its Downloads lists the file
        page(activity).requireView().findViewById(R.id.img_back).performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 10_000));
        AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
        // A single row in the list shows that Downloads picked up the row and file just written.
        assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Downloads
                && ((RecyclerView) AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_nek_hidayat)).getAdapter().getItemCount() == 1, 10_000));
    }

    /** Cancelling a download leaves the download worker free, so downloading the status again finishes. */
    @Test
    public void aDownloadAfterACancelledOneIsFetchedAndRecorded() throws Exception {
        MainActivity activity = openMorningDua();
        page(activity).requireView().findViewById(R.id.image_view_option_download).performClick();
        // The progress dialog is recognised by its cancel control and is waited for before the
        // request count is checked.
        Dialog progress = shownDialogWith(R.id.cancelDownload);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be enqueued before cancelling, so that the retry can be told
        // apart as request id 1.
        assertTrue(AppHarness.runUntil(() -> downloads.getRequestCount() == 1, 10_000));
        progress.findViewById(R.id.cancelDownload).performClick();
        // The confirmation's yes control is found in the same dialog's views, right after cancel
        // is tapped.
        progress.findViewById(R.id.txtCancelYes).performClick();
        assertTrue(AppHarness.runUntil(() -> !progress.isShowing(), 10_000));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the download button ignores taps for 2 s

        page(activity).requireView().findViewById(R.id.image_view_option_download).performClick();
        // The download manager numbers requests from 0, so the retry is id 1; the helper also
        // needs the count to be 1, which holds only if the cancelled request was removed.
        hostFetchesTheDownload(activity, 1);
        assertTrue(AppHarness.runUntil(() -> dao.getStatusByIdWithOutLiveData("2") != null
                && Integer.valueOf(8).equals(dao.getStatusByIdWithOutLiveData("2").getDownloadStatus()), 10_000));
    }

    /** The viewer's Share downloads the status first, then the share sheet's More hands the file to other apps through the app's provider. */
    @Test
    public void shareMoreSendsTheDownloadedFileThroughTheProvider() throws Exception {
        MainActivity activity = openMorningDua();
        // Share also needs the file on disk, so it enqueues a download that the test completes
        // before the share sheet appears.
        page(activity).requireView().findViewById(R.id.image_view_option_share).performClick();
        File file = hostFetchesTheDownload(activity);
        // The share sheet is waited for because it opens only after the download finishes; llMore
        // is its More option.
        shownDialogWith(R.id.llMore).findViewById(R.id.llMore).performClick();

        // The app starts the system chooser, and the send intent is read from inside it.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected content Uri is made of the provider's authority and the file's path under
        // its external_files root, so the file must go out through the provider rather than as a
        // file Uri.
        assertEquals(new Uri.Builder().scheme("content").authority("com.islamic.video_status_earn_money.provider")
                .path("external_files/Download/IslamicStatus/Images/" + file.getName()).build(), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    /** The viewer's Set as wallpaper downloads the image, then "Home & Lock Screens" sets it on both screens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a device's image decoder: the legacy graphics shadows decode no file
    public void setAsWallpaperOnHomeAndLockScreens() throws Exception {
        MainActivity activity = openMorningDua();
        // The wallpaper action downloads first as well, and its set-as dialog appears once the
        // file is written.
        page(activity).requireView().findViewById(R.id.image_view_option_wallpapers).performClick();
        hostFetchesTheDownload(activity);
        Dialog setAs = shownDialogWith(R.id.constLockHome);
        setAs.findViewById(R.id.constLockHome).performClick();
        // txtGoBack closes the dialog after the choice, so the toast read next must be the latest
        // one shown.
        setAs.findViewById(R.id.txtGoBack).performClick();

        assertEquals("Wallpapers set successfully on home and lock screen", ShadowToast.getTextOfLatestToast());
        assertFalse(setAs.isShowing());
        // Shadow.extract returns the shadow registered for WallpaperManager, here a
        // WallpaperService, which holds the bitmap set for each flag.
        WallpaperService wallpapers = Shadow.extract(WallpaperManager.getInstance(activity));
        Bitmap home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The home-screen bitmap must have the same width as the served image decoded here.
        assertEquals(BitmapFactory.decodeStream(ApiServer.class.getResourceAsStream("/api/media/landscape.png")).getWidth(), home.getWidth());
        // assertSame shows a single Bitmap object was set for both the home and the lock screen.
        assertSame(home, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    /** Launches the app and opens the viewer on "Morning dua", a landscape image status of Home's feed. */
    private static MainActivity openMorningDua() {
        MainActivity activity = AppHarness.launch();
        // feed returns null until Home has a view, so this lambda never dereferences null while
        // the app starts.
        assertTrue(AppHarness.runUntil(() -> feed(activity) != null && feed(activity).getAdapter().getItemCount() > 1, 30_000));
        CommonVideoPhotosAdapter adapter = (CommonVideoPhotosAdapter) feed(activity).getAdapter();
        // The position is that of the first item with id "2"; get throws if the feed has no such
        // status, which fails the test here.
        int position = adapter.currentList().indexOf(adapter.currentList().stream().filter(s -> "2".equals(s.getId())).findFirst().get());
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the status must be among the rows already bound.
        feed(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        // page stays null until the viewer is current and its first page has a view.
        assertTrue(AppHarness.runUntil(() -> page(activity) != null, 10_000));
        return activity;
    }

    /** The system download service, as the host has none: fetches the enqueued request into its destination. */
    private static File hostFetchesTheDownload(MainActivity activity) throws Exception {
        return hostFetchesTheDownload(activity, 0);
    }

    /** As above, for the request of the given id (the host numbers requests from 0), the only one pending. */
    private static File hostFetchesTheDownload(MainActivity activity, long id) throws Exception {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Also waits for the app's enqueue, which can come after the tap returns; exactly one
        // request must be pending, and it must carry this id.
        assertTrue(AppHarness.runUntil(() -> downloads.getRequestCount() == 1 && downloads.getRequest(id) != null, 10_000));
        DownloadManager.Request request = downloads.getRequest(id);
        byte[] media;
        // The request's Uri points at the local ApiServer, so a plain URL stream fetches the same
        // bytes.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            media = in.readAllBytes();
        }
        // The destination is the file Uri the app chose, and its path is written to directly.
        File file = new File(shadowOf(request).getDestination().getPath());
        Files.write(file.toPath(), media);
        shadowOf(request).setTotalSize(media.length);
        shadowOf(request).setBytesSoFar(media.length);
        // Total size and bytes so far both equal the file length, and success is set last, so the
        // request reads as a finished download of that size.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        return file;
    }

    /** Waits for the app's latest dialog to show, holding the view id. */
    private static Dialog shownDialogWith(int id) {
        // Requiring the id, and not just a showing dialog, keeps an earlier dialog that is still
        // the latest from being returned.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null, 10_000));
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView feed(MainActivity activity) {
        // getView is checked first because requireView throws while Home has no view.
        return AppHarness.currentScreen(activity) instanceof Home && AppHarness.currentScreen(activity).getView() != null
                ? AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_common_status) : null;
    }

    /** The viewer's page for the opened status (the pager's first page). */
    private static Fragment page(MainActivity activity) {
        Fragment screen = AppHarness.currentScreen(activity);
        // Viewer pages live in the StatusDetailsDialog's child fragment manager, and any other
        // current screen gives null.
        Fragment page = screen instanceof StatusDetailsDialog ? screen.getChildFragmentManager().findFragmentByTag("f0") : null;
        // A page with no view yet also counts as not open, so callers can poll on page != null.
        return page != null && page.getView() != null ? page : null;
    }
}
