package com.belladex.ui.status_view_detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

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

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** J25: the viewer's download action fetches the status into the download folder, records it finished, and Downloads then lists it. */
@RunWith(RobolectricTestRunner.class)
public class ViewerDownloadTest {

    @Test
    public void theViewersDownloadIsFetchedRecordedAndListed() throws Exception {
        ApiServer server = AppHarness.startServer();
        DownloadStatusDao dao = Application.Companion.getInstance().getAppDatabase().downloadStatusDao();
        try {
            MainActivity activity = AppHarness.launch();
            assertTrue(AppHarness.runUntil(() -> feed(activity) != null && feed(activity).getAdapter().getItemCount() > 1, 30_000));
            // "Morning dua", a landscape image status of Home's feed
            CommonVideoPhotosAdapter adapter = (CommonVideoPhotosAdapter) feed(activity).getAdapter();
            int position = adapter.currentList().indexOf(adapter.currentList().stream().filter(s -> "2".equals(s.getId())).findFirst().get());
            feed(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
            assertTrue(AppHarness.runUntil(() -> page(activity) != null, 10_000));
            page(activity).requireView().findViewById(R.id.image_view_option_download).performClick();

            // the system download service, as the host has none: fetch the enqueued request into its destination
            ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
            assertTrue(AppHarness.runUntil(() -> downloads.getRequestCount() == 1, 10_000));
            DownloadManager.Request request = downloads.getRequest(0);
            byte[] media;
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
                media = in.readAllBytes();
            }
            File file = new File(shadowOf(request).getDestination().getPath());
            Files.write(file.toPath(), media);
            shadowOf(request).setTotalSize(media.length);
            shadowOf(request).setBytesSoFar(media.length);
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);

            assertTrue(AppHarness.runUntil(() -> dao.getStatusByIdWithOutLiveData("2") != null
                    && Integer.valueOf(8).equals(dao.getStatusByIdWithOutLiveData("2").getDownloadStatus()), 10_000));
            DownloadStatus row = dao.getStatusByIdWithOutLiveData("2");
            assertEquals(100, row.getDownloadProgress());
            assertEquals(file.getName(), row.getFile_name());
            assertTrue(file.getPath().startsWith(com.belladex.utils.ConstantsKt.getImage_path()));
            assertArrayEquals(ApiServer.class.getResourceAsStream("/api/media/landscape.png").readAllBytes(), Files.readAllBytes(file.toPath()));

            // back to Home, then its Downloads lists the file
            page(activity).requireView().findViewById(R.id.img_back).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 10_000));
            AppHarness.currentScreen(activity).requireView().findViewById(R.id.img_download).performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Downloads
                    && ((RecyclerView) AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_nek_hidayat)).getAdapter().getItemCount() == 1, 10_000));
        } finally {
            dao.deleteAll(); // the database outlives the test in this JVM
            server.stop();
        }
    }

    private static RecyclerView feed(MainActivity activity) {
        return AppHarness.currentScreen(activity) instanceof Home && AppHarness.currentScreen(activity).getView() != null
                ? AppHarness.currentScreen(activity).requireView().findViewById(R.id.rv_common_status) : null;
    }

    /** The viewer's page for the opened status (the pager's first page). */
    private static Fragment page(MainActivity activity) {
        Fragment screen = AppHarness.currentScreen(activity);
        Fragment page = screen instanceof StatusDetailsDialog ? screen.getChildFragmentManager().findFragmentByTag("f0") : null;
        return page != null && page.getView() != null ? page : null;
    }
}
