/*
 * Starts a file download through the system download manager into a video or image folder, then
 * polls that download on a background thread. Each poll reads the download's status row. Progress
 * and the final state are copied into a DownloadStatus record in the app database and reported to
 * a listener. The downloadId field links downloadFile to cancelDownload. The single-thread
 * executor runs the polling loops one after another, so a second download is tracked only after
 * the first one's loop ends.
 */
package com.belladex.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.belladex.data.DownloadStatus
import com.belladex.ui.base.Application.Companion as Application
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DownloadManager {

    /**
     * Holds the id of the most recently enqueued download and is 0 before any enqueue. Each
     * downloadFile call overwrites it, so cancelDownload reaches only the latest download.
     */
    private var downloadId: Long = 0L
    /**
     * This pool has one thread, so each download's polling loop runs to completion before the next
     * queued loop starts.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)
    /**
     * Resolved when the object is constructed, so the Application instance must already exist by
     * then.
     */
    private val downloadManager =
        Application.getInstance().getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager

    fun downloadFile(
        downloadStatusId: String,
        fileName1: String,
        statusLayout: String,
        status_type: String,
        status_thumbnail: String?,
        videoUrl: String?,
        status_thumbnail_s: String,
        context: Context,
        onVideoProgressUpdateListener: OnVideoProgressUpdateListener
    ) {

        val uri = Uri.parse(videoUrl)

        // A status type of "video" in any letter case, for example "VIDEO", selects video_path.
        // Every other value selects image_path. Missing parent folders are created.
        val storagePath =
            File(if (status_type.toNonNullString().equals("video", true)) video_path else image_path)
        if (!storagePath.exists())
            storagePath.mkdirs()

        // The same formatted name is used for the destination file and for the record's file_name.
        val fileName = fileName1.formatFileName()

        val result = File(storagePath.absolutePath + File.separator + fileName)

        Log.e("pathpathpathpath", "resultresult ${result.name} fileName ${fileName}")

        val request = android.app.DownloadManager.Request(uri)
            .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(result))

        // Enqueues on the caller's thread before any database work. The returned id is used for
        // every later query and for cancelling.
        val enqueuedId = downloadManager.enqueue(request)
        downloadId = enqueuedId

        executor.execute {

            // Is null when there is no database. In that case no record is written and the
            // listener hears nothing except the null-cursor message below.
            val statusDownloading = if (Application.getInstance().appDatabase != null) {

                var statusDownloading =
                    Application.getInstance().appDatabase!!.downloadStatusDao().getStatusByIdWithOutLiveData(downloadStatusId)

                // An existing record is reused. Otherwise a new one starts at 0 percent with
                // RUNNING status and is inserted at once.
                if (statusDownloading == null) {

                    statusDownloading = DownloadStatus(
                        downloadStatusId,
                        0,
                        android.app.DownloadManager.STATUS_RUNNING,
                        statusLayout,
                        status_type
                    )

                    Application.getInstance().appDatabase!!.downloadStatusDao().insert(statusDownloading)
                }

                // These fields are set only on the in-memory object. They reach the database
                // through a later insert in the paused, pending, successful or failed branches.
                statusDownloading.file_name = fileName
                statusDownloading.status_thumbnail_s = status_thumbnail_s
                statusDownloading.video_url = videoUrl

                statusDownloading

            } else null

            // Poll the system download manager until the download finishes or fails
            var isDownloadFinished = false
            var progress = 0
            // Ends on success, failure, an empty result or a null cursor. An exception is only
            // printed, and the loop then queries again.
            while (!isDownloadFinished) {
                var cursor: Cursor? = null

                try {
                    cursor =
                        downloadManager.query(android.app.DownloadManager.Query().setFilterById(enqueuedId))

                    if (cursor != null) {

                        if (cursor.moveToFirst()) {

                            val downloadColumnStatus: Int =
                                cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS)

                            Log.e(
                                "downloadColumnStatus",
                                "downloadColumnStatus $downloadColumnStatus"
                            )

                            // If the status column index is -1, column 0 is read instead.
                            val downloadStatus: Int =
                                cursor.getInt(if (downloadColumnStatus == -1) 0 else downloadColumnStatus)

                            when (downloadStatus) {
                                android.app.DownloadManager.STATUS_RUNNING -> {

                                    val downloadTotalSizeColumn =
                                        cursor.getColumnIndex(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                                    val downloadTotalSizeStatus: Long =
                                        cursor.getLong(if (downloadTotalSizeColumn == -1) 0 else downloadTotalSizeColumn)

                                    // The total size is -1 while unknown or 0 before any size is
                                    // reported. Skipping those values avoids dividing by zero.
                                    if (downloadTotalSizeStatus > 0) {

                                        val downloadProgressColumn =
                                            cursor.getColumnIndex(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)

                                        val downloadProgressStatus: Long =
                                            cursor.getLong(if (downloadProgressColumn == -1) 0 else downloadProgressColumn)

                                        // Multiplying before dividing keeps the percent in integer
                                        // math. For example, 2,500,000 of 10,000,000 bytes gives
                                        // 250,000,000 / 10,000,000 = 25.
                                        progress =
                                            ((downloadProgressStatus * 100) / downloadTotalSizeStatus).toInt()

                                        // Notifies only when the percent changes, so repeated
                                        // polls at the same value stay silent. Running progress is
                                        // kept in memory and is not inserted.
                                        if( statusDownloading != null &&
                                                statusDownloading.downloadProgress != progress
                                        ) {
                                            Log.e("downloadProgress", "progressprogress $progress")
                                            statusDownloading.downloadProgress = progress

                                            onVideoProgressUpdateListener.onVideoProgressUpdate(
                                                progress,
                                                downloadStatusId
                                            )
                                        }
                                    }
                                }
                                // Paused and pending are both stored as PAUSED with the last
                                // computed percent. The record is re-inserted and the listener is
                                // notified on every poll while this state lasts.
                                android.app.DownloadManager.STATUS_PAUSED, android.app.DownloadManager.STATUS_PENDING -> {
                                    if( statusDownloading != null ) {

                                        statusDownloading.downloadProgress = progress

                                        onVideoProgressUpdateListener.onVideoProgressUpdate(
                                            progress,
                                            downloadStatusId
                                        )

                                        statusDownloading.downloadStatus =
                                            android.app.DownloadManager.STATUS_PAUSED

                                        Application.getInstance().appDatabase!!.downloadStatusDao()
                                            .insert(statusDownloading)
                                    }
                                }
                                android.app.DownloadManager.STATUS_SUCCESSFUL -> {

                                    // Success forces 100 whatever percent was last computed.
                                    progress = 100
                                    isDownloadFinished = true

                                    if( statusDownloading != null ) {

                                        statusDownloading.downloadProgress = progress

                                        onVideoProgressUpdateListener.onVideoProgressUpdate(
                                            progress,
                                            downloadStatusId
                                        )

                                        statusDownloading.downloadStatus =
                                            android.app.DownloadManager.STATUS_SUCCESSFUL

                                        Application.getInstance().appDatabase!!.downloadStatusDao()
                                            .insert(statusDownloading)
                                    }
                                }

                                // Failure keeps the last computed percent.
                                android.app.DownloadManager.STATUS_FAILED -> {
                                    isDownloadFinished = true

                                    if( statusDownloading != null ) {

                                        statusDownloading.downloadProgress = progress

                                        onVideoProgressUpdateListener.onVideoProgressUpdate(
                                            progress,
                                            downloadStatusId
                                        )

                                        statusDownloading.downloadStatus =
                                            android.app.DownloadManager.STATUS_FAILED
                                        Application.getInstance().appDatabase!!.downloadStatusDao()
                                            .insert(statusDownloading)

                                    }
                                }
                            }
                        } else {
                            // An empty result ends the loop without notifying the listener or
                            // writing the record. This happens, for example, after cancelDownload
                            // removes the download's row.
                            isDownloadFinished = true
                        }
                        cursor.close()
                    } else {
                        isDownloadFinished = true

                        // This is the only callback that passes a message string.
                        onVideoProgressUpdateListener.onVideoProgressUpdate(
                            progress,
                            downloadStatusId,
                            "Download failed please try again"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }
        }
    }

    fun cancelDownload() {
        // Before any download has started, this passes the initial id 0.
        downloadManager.remove(downloadId)
    }

}
