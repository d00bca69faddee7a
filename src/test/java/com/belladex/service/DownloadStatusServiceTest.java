/*
 * Runs DownloadStatusService under Robolectric against a local ApiServer, with the intent extras
 * the home screen sends. Each test starts the server, builds one service per download with start,
 * and then polls with waitFor. The results are checked in three places: the video folder, the Room
 * download table, and the home progress listener. waitFor idles the main looper between polls, so
 * callbacks the service posts back to it get to run.
 */
package com.belladex.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belladex.data.DownloadStatus;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.ui.base.Application;
import com.belladex.utils.ConstantsKt;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download job: a status file fetched from the API stand-in into the download folder and recorded in Room; a refused or failed one is reported to its screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStatusServiceTest {
    /**
     * Assigned at the start of each test and stopped by stop after it.
     */
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void downloadsIntoTheFolderAndRecordsOnlyWhatTheServerGave() throws Exception {
        server = ApiServer.start(0);
        // Media files sit beside the API path, so swapping "/api.php/" for "/media/" in the server
        // URL gives the base that download URLs are built on.
        String media = server.getUrl().replace("/api.php/", "/media/");
        byte[] video;
        // The expected bytes come from the classpath resource the test names as video_p.mp4, for
        // comparison with the downloaded copy.
        try (InputStream in = ApiServer.class.getResourceAsStream("/api/media/video_p.mp4")) {
            video = in.readAllBytes();
        }
        DownloadStatusDao dao = Application.Companion.getInstance().getAppDatabase().downloadStatusDao();

        // The "404" download is started first and asks for a file the server lacks, so it must
        // leave no row behind.
        start("404", "gone.mp4", media + "gone.mp4");
        start("7", "clip.mp4", media + "video_p.mp4");
        File file = new File(ConstantsKt.getVideo_path(), "clip.mp4");
        // Waits for both the row and a file of the full length, because either one alone does not
        // show the download finished.
        waitFor(() -> dao.getStatusByIdWithOutLiveData("7") != null && file.length() == video.length, 10_000);
        // the refused download has long been answered by now; give its callbacks time to run
        waitFor(() -> false, 500);

        DownloadStatus row = dao.getStatusByIdWithOutLiveData("7");
        // Status 8 with progress 100 is the pair a finished download leaves; DownloadsTest's
        // record writes the same pair.
        assertEquals(Integer.valueOf(8), row.getDownloadStatus());
        assertEquals(100, row.getDownloadProgress());
        assertEquals("clip.mp4", row.getFile_name());
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        assertNull(dao.getStatusByIdWithOutLiveData("404"));
    }

    @Test
    public void aRefusedOrFailedDownloadTellsItsScreenAndStopsTheService() throws Exception {
        server = ApiServer.start(0);
        // Copy-on-write so the listener can add from whatever thread calls it while waitFor reads
        // the size.
        List<String> told = new CopyOnWriteArrayList<>();
        DownloadStatusService.Companion.setOnHomeProgressChangedListener((progress, id, message) -> told.add(id + ": " + message));
        int closedPort;
        // Binding port 0 and closing the socket at once yields a local port with nothing
        // listening, so the second download fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }

        DownloadStatusService refused = start("404", "gone.mp4", server.getUrl().replace("/api.php/", "/media/gone.mp4"));
        DownloadStatusService failed = start("9", "none.mp4", "http://localhost:" + closedPort + "/none.mp4");
        waitFor(() -> told.size() == 2 && shadowOf(refused).isStoppedBySelf() && shadowOf(failed).isStoppedBySelf(), 10_000);

        assertTrue(told.contains("404: HTTP 404"));
        // The connection error text is not fixed, so only a non-empty message is required: "9: "
        // is 3 characters, and any length above 3 means text follows.
        assertTrue(told.stream().anyMatch(it -> it.startsWith("9: ") && it.length() > 3));
        assertTrue(shadowOf(refused).isStoppedBySelf());
        assertTrue(shadowOf(failed).isStoppedBySelf());
    }

    /**
     * Creates the service, delivers one start command with flags 0 and start id 1, and returns the
     * instance so its shadow can report stopSelf.
     */
    private DownloadStatusService start(String id, String fileName, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadStatusService.class)
                .putExtra("status_id", id).putExtra("fileName", fileName).putExtra("statusLayout", "Portrait")
                .putExtra("status_type", "video").putExtra("download_status_url", url)
                .putExtra("status_thumbnail_s", "thumb.jpg").putExtra("IS_FROM_SCREEN", "IS_FROM_HOME_SCREEN");
        return Robolectric.buildService(DownloadStatusService.class, intent).create().startCommand(0, 1).get();
    }

    /** Runs the main looper until done, for at most the given time. */
    private static void waitFor(BooleanSupplier done, int millis) throws InterruptedException {
        // The budget is split into 20 ms rounds: 10_000 gives at most 500 rounds, and 500 gives
        // 25. A timeout returns quietly, so callers assert afterwards.
        for (int i = 0; i < millis / 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
