package com.belladex.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.util.Log
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.toNonNullString
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Started by the status viewer with KEY_STORY_DATA, a JSON list of video URLs: writes the start of each
 * video into the Application's SimpleCache (which the player reads through), one after another off the
 * main thread, then stops.
 */
class VideoPreLoadingService : Service() {

    /**
     * There is a single thread, so start commands queue up and videos are cached one at a time, in
     * order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val json = intent?.getStringExtra("KEY_STORY_DATA").toNonNullString()
        // A missing or empty extra gives an empty list; the task then only stops the service.
        val videoList = if (json.isEmpty()) emptyArray() else Gson().fromJson(json, Array<String>::class.java)
        executor.execute {
            videoList.filter { it.isNotEmpty() }.forEach { preCacheVideo(it) }
            // Stops only if no later start command came in meanwhile.
            stopSelf(startId)
        }
        // The service is not restarted if it is killed, so the pending work is dropped.
        return START_NOT_STICKY
    }

    private fun preCacheVideo(videoUrl: String) {
        // Without the shared cache there is nowhere to write, so this video is skipped.
        val cache = Application.simpleCache ?: return
        val dataSource = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .createDataSource()
        // Only the first PRE_CACHE_BYTES are fetched (1024 * 1024 = 1,048,576 bytes).
        val dataSpec = DataSpec.Builder().setUri(Uri.parse(videoUrl)).setLength(PRE_CACHE_BYTES).build()
        try {
            CacheWriter(dataSource, dataSpec, null, null).cache()
        } catch (e: Exception) {
            // A failed URL is logged and the loop goes on to the next one.
            Log.e("VideoPreLoadingService", "pre-caching $videoUrl failed: $e")
        }
    }

    override fun onDestroy() {
        // This interrupts the running task and discards the queued ones.
        executor.shutdownNow()
        super.onDestroy()
    }

    companion object {
        /** How much of the start of each video is cached. */
        private const val PRE_CACHE_BYTES = 1024 * 1024L
    }
}
