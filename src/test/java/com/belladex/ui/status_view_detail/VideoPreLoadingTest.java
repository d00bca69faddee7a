/*
 * Starts the video pre-loading service with two media URLs from a local ApiServer, passed as a
 * Gson JSON list in the KEY_STORY_DATA extra, then waits for the service to stop itself. It then
 * checks that the app's shared ExoPlayer SimpleCache, reached through Application, holds every
 * byte of each video, compared against the same files read from the test resources.
 */
package com.belladex.ui.status_view_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.service.VideoPreLoadingService;
import com.belladex.ui.base.Application;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pre-loading service the status viewer starts caches the videos it is given, then stops. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreLoadingTest {

    @Test
    public void theGivenVideosAreCachedForThePlayerAndTheServiceStops() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            // Media URLs come from the API URL by replacing its "api.php/" part, so ".../api.php/"
            // becomes ".../media/video_l.mp4".
            List<String> videos = List.of(server.getUrl().replace("api.php/", "media/video_l.mp4"),
                    server.getUrl().replace("api.php/", "media/video_p.mp4"));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreLoadingService.class)
                    .putExtra("KEY_STORY_DATA", new Gson().toJson(videos));
            VideoPreLoadingService service = Robolectric.buildService(VideoPreLoadingService.class, intent)
                    .create().startCommand(0, 1).get();
            assertTrue(AppHarness.runUntil(() -> shadowOf(service).isStoppedBySelf(), 30_000));
            SimpleCache cache = Application.Companion.getSimpleCache();
            for (String video : videos) {
                // The resource name is the URL's last path segment, for example video_l.mp4.
                try (InputStream file = ApiServer.class.getResourceAsStream("/api/media/" + video.substring(video.lastIndexOf('/') + 1))) {
                    // The URL is the cache key, and the byte count over the whole range from 0
                    // must equal the file's length, so every byte of the video has to be cached.
                    assertEquals(video, file.readAllBytes().length, cache.getCachedBytes(video, 0, Long.MAX_VALUE));
                }
            }
        } finally {
            server.stop();
        }
    }
}
