/*
 * Downloads media files named in start commands, each on its own worker thread, and saves the body
 * into the video or image folder. onStartCommand reads the intent extras and passes them to
 * downloadFile, which checks the file name, rewrites WebSocket urls and enqueues an OkHttp call.
 * The callback streams the body through ProgressResponseBody, whose listener sends percent ticks
 * and a finish message to the Handler built in onCreate and to one of three listeners held in the
 * companion object. A message with what 2, sent on finish, network failure or HTTP error status,
 * makes the Handler stop the service. A finished download is also scanned into the media store and
 * stored in the app database as successful.
 */
package com.belladex.service

import android.app.DownloadManager
import android.app.Service
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.util.Log
import com.belladex.data.DownloadStatus
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.IS_FROM_CATEGORY_SCREEN
import com.belladex.utils.IS_FROM_HOME_SCREEN
import com.belladex.utils.image_path
import com.belladex.utils.toNonNullString
import com.belladex.utils.video_path
import io.github.lizhangqu.coreprogress.ProgressResponseBody
import io.github.lizhangqu.coreprogress.ProgressUIListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

class DownloadStatusService : Service() {

    /**
     * Replaced with a new client by each download, so it holds only the most recent one.
     */
    private var client: OkHttpClient? = null
    private var handler: Handler? = null
    /**
     * Each start command overwrites this with a new worker thread, and earlier threads keep
     * running.
     */
    private var thread: Thread? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * progress is a whole percent from 0 to 100; extra is empty for progress ticks and holds the
     * error text when a download fails.
     */
    interface OnVideoProgressUpdateListener {
        fun onVideoProgressUpdate(progress: Int, videoId: String?, extra: String = "")
    }

    /**
     * These listeners are static, so they outlive any one service instance; screens register
     * themselves here, and passing null clears a slot.
     */
    companion object {
        /**
         * Receives progress when IS_FROM_SCREEN matches neither the home nor the category
         * constant.
         */
        private var progressListener: OnVideoProgressUpdateListener? = null
        private var progressHomeStatusListener: OnVideoProgressUpdateListener? = null
        private var progressCategoryDetailListener: OnVideoProgressUpdateListener? = null


        fun setOnProgressChangedListener(listener: OnVideoProgressUpdateListener?) {
            progressListener = listener
        }

        fun setOnHomeProgressChangedListener(listener: OnVideoProgressUpdateListener?) {
            progressHomeStatusListener = listener
        }

        fun setOnCategoryDetailProgressChangedListener(listener: OnVideoProgressUpdateListener?) {
            progressCategoryDetailListener = listener
        }
    }

    /**
     * Returning null means the service can only be started, not bound, so all results reach
     * screens through the companion listeners.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {


        // Stops the service once a download reports that it has finished
        handler = Handler { msg ->
            val data: String = msg.obj.toString()
            // Every sender in this class puts a decimal string in obj, such as "0" or "37", so
            // this parse does not throw.
            val progress = data.toInt()

            // what 1 is a progress tick and is ignored here; what 2 is sent when a download
            // finishes or fails.
            if (msg.what == 2) {
                stopForeground(false)
                // stopSelf with no start id ends the service whichever download sent the message.
                stopSelf()
            }

            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // for a plain Handler.
            false
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        super.onStartCommand(intent, flags, startId)


        // After a sticky restart the system delivers a null intent, and then no download starts.
        if (intent != null) {
            with(intent) {
                // Each extra goes through toNonNullString so downloadFile gets only non-null
                // Strings; the filepath extra is passed along, but the folder is later chosen from
                // video_path or image_path.
                downloadFile(
                    getStringExtra("status_id").toNonNullString(),
                    getStringExtra("fileName").toNonNullString(),
                    getStringExtra("statusLayout").toNonNullString(),
                    getStringExtra("status_type").toNonNullString(),
                    getStringExtra("filepath").toNonNullString(),
                    getStringExtra("download_status_url").toNonNullString(),
                    getStringExtra("status_thumbnail_s").toNonNullString(),
                    getStringExtra("IS_FROM_SCREEN").toNonNullString()
                )
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, which is when
        // the null intent above arrives.
        return START_STICKY
    }

    /**
     * Hands the url to the system DownloadManager with the fixed name temp.mcaddon in the public
     * Downloads folder; it returns true once the request is queued and false for a url not
     * starting with "http" or on any exception.
     */
    private fun downloadTask(url: String): Boolean {
        if (!url.startsWith("http")) return false
        try {
            // Create a file directory if it does not exist
            val path = File(
                Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS
            )
            if (!path.exists()) path.mkdirs()

            val file = File(path.absolutePath + File.separator + "temp.mcaddon")
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

            // Create download request
            val request = DownloadManager.Request(
                Uri.parse(url)
            )

            // Allow downloading over mobile and wifi networks
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)

            // Set the saved file path and file name
            request.setDestinationUri(Uri.fromFile(file))

            // Show the notification while downloading and after completion
            request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )

            // The returned download id is not kept, so the download cannot be queried or cancelled
            // from here.
            downloadManager.enqueue(request)

            // Let the media scanner index the target file
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.toString()),
                null
            ) { _, _ -> }
            return true
        } catch (e: Exception) {
            Log.e(">>>>>", e.toString())
        }
        return false
    }


    /**
     * All network and disk work runs on a new thread; the surrounding try only covers creating and
     * starting it, not exceptions thrown inside it.
     */
    private fun downloadFile(
        statusId: String,
        fileName: String,
        statusLayout: String,
        statusType: String,
        filePath: String,
        statusUrl: String,
        statusThumbnail_s: String,
        isFromScreen: String
    ) {
        try {
            thread = Thread {
                // The match ignores case and accepts "video" anywhere in the type, so "Video" and
                // "short_video" both count as video.
                val isVideo: Boolean = statusType.toNonNullString().contains("video", true)

                val path: File = File(if (isVideo) video_path else image_path)
                if (!path.exists()) path.mkdirs()

                val file = File(if (isVideo) video_path else image_path, fileName)
                // A name such as "../x.mp4" or "a/b.mp4" resolves outside the folder, so the
                // thread returns here without sending a message, and the service is not stopped.
                if (!isInsideDirectory(path, file)) {
                    Log.d("error_downloading", "Invalid file name: $fileName")
                    return@Thread
                }
                // The service takes every start command, so each download keeps its own id and
                // folder here for its callbacks to read.
                val filePath_local = path.toString()
                val videoId = statusId
                // Progress goes to exactly one listener, chosen by the screen that started the
                // download; an unrecognised or empty value goes to the general listener. A
                // non-empty message reports a failure.
                val tellScreen = { progress: Int, message: String ->
                    when (isFromScreen) {
                        IS_FROM_HOME_SCREEN -> progressHomeStatusListener?.onVideoProgressUpdate(progress, videoId, message)
                        IS_FROM_CATEGORY_SCREEN -> progressCategoryDetailListener?.onVideoProgressUpdate(progress, videoId, message)
                        else -> progressListener?.onVideoProgressUpdate(progress, videoId, message)
                    }
                }
                // A failed or refused download tells its screen and stops the service, as a
                // finished one does.
                val onDownloadFailed = { message: String ->
                    tellScreen(0, message)
                    handler!!.sendMessage(handler!!.obtainMessage(2, "0"))
                }

                // Each download builds a fresh client and overwrites the field.
                client = OkHttpClient()
                val requestBuilder = Request.Builder()

                val http_str = "http:"
                val https_str = "https:"

                var url_formatted = statusUrl.toNonNullString()


                // Map WebSocket schemes to their HTTP equivalents before parsing the url
                if (url_formatted.startsWith("ws:", ignoreCase = true)) {
                    url_formatted = url_formatted.substring(3)
                    url_formatted = http_str + url_formatted

                } else if (url_formatted.startsWith("wss:", ignoreCase = true)) {
                    url_formatted = url_formatted.substring(4)
                    url_formatted = https_str + url_formatted
                }

                // toHttpUrl throws IllegalArgumentException on a malformed or empty url; that
                // happens on the worker thread, so it is caught here rather than by the
                // surrounding try in downloadFile.
                try {
                    requestBuilder.url(url_formatted.toHttpUrl())
                } catch (e: IllegalArgumentException) {
                    Log.d("error_downloading", e.toString())
                    // Like the invalid name case, this ends the download without telling any
                    // screen or stopping the service.
                    return@Thread
                }


                // Setting Accept-Encoding explicitly turns off OkHttp's transparent gzip, so the
                // bytes read and the percent match what the server sends.
                requestBuilder.addHeader("Accept-Encoding", "identity")
                requestBuilder.method("GET", null)
                val call: Call = client!!.newCall(requestBuilder.build())



                // enqueue returns at once and the callback runs on an OkHttp dispatcher thread, so
                // the worker thread ends right after this call.
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e("TAG", "=============onFailure===============")
                        e.printStackTrace()
                        Log.d("error_downloading", e.toString())
                        onDownloadFailed(e.toString())
                    }

                    override fun onResponse(call: Call, response: Response) {
                        Log.e("TAG", "=============onResponse===============")
                        // A refused download (an HTTP error status) writes no file and records nothing.
                        if (!response.isSuccessful) {
                            Log.d("error_downloading", "HTTP ${response.code}")
                            // Closing the unread body releases the connection before the failure
                            // is reported.
                            response.close()
                            onDownloadFailed("HTTP ${response.code}")
                            return
                        }


                        val uiListener: ProgressUIListener = object : ProgressUIListener() {
                            override fun onUIProgressStart(totalBytes: Long) {
                                Log.e("TAG", "onUIProgressStart:" + totalBytes)
                            }

                            override fun onUIProgressChanged(
                                numBytes: Long,
                                totalBytes: Long,
                                percent: Float,
                                speed: Float
                            ) {
                                Log.e("TAG", "=============start===============")
                                val msg = handler!!.obtainMessage()
                                msg.what = 1
                                // percent is a fraction here, so 0.374 becomes 37.4 and then 37
                                // after toInt drops the decimals.
                                val progress = (percent * 100).toInt()
                                msg.obj = "$progress"
                                handler!!.sendMessage(msg)

                                tellScreen(progress, "")

                            }

                            // Finish fires once the body has been read to its end; the stop
                            // message is posted first, and the scan and database insert run
                            // afterwards in this same call.
                            override fun onUIProgressFinish() {
                                Log.e("TAG", "onUIProgressFinish:")
                                val msg: Message = handler!!.obtainMessage()
                                msg.what = 2
                                msg.obj = "0"
                                handler!!.sendMessage(msg)
                                showMedia(filePath_local, file_name = fileName)

                                // After video download save to database here
                                val downloadStatus = DownloadStatus(
                                    statusId,
                                    100,
                                    DownloadManager.STATUS_SUCCESSFUL,
                                    statusLayout,
                                    statusType,
                                    statusUrl,
                                    fileName,
                                    statusThumbnail_s
                                )

                                // appDatabase!! throws if the database was never set up, and no
                                // record is written.
                                Application.getInstance().appDatabase!!.downloadStatusDao()
                                    .insert(downloadStatus)

                            }

                        }

                        // This throw comes before the try below, so a null body is not caught by
                        // it.
                        val body = response.body ?: throw IllegalArgumentException("responseBody == null")
                        val progressBody = ProgressResponseBody(body, uiListener)

                        try {
                            val source = progressBody.source()
                            // The false flag truncates any existing file of the same name rather
                            // than appending to it.
                            val sink: BufferedSink = FileOutputStream(
                                File(
                                    filePath_local + "/" + fileName
                                ), false
                            ).sink().buffer()
                            // readAll pulls the whole body through progressBody, and that read is
                            // what drives the progress and finish callbacks above.
                            source.readAll(sink)
                            sink.flush()
                            source.close()
                            val finalFile =
                                File(filePath_local + File.separator + fileName + "")

                            // This second scan names the file video/mp4 whatever the status type.
                            MediaScannerConnection.scanFile(
                                applicationContext,
                                arrayOf(finalFile.path),
                                arrayOf("video/mp4"),
                                null
                            )


                        } catch (e: Exception) {
                            // Write errors are only logged; no listener is told and no stop
                            // message is sent.
                            Log.d("show_data", e.toString())
                        }

                    }
                })
            }
            thread?.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }


    private fun removeHandler() {
    }

    /**
     * canonicalFile resolves "..", "." and symlinks before the comparison, so only a file directly
     * inside directory passes, and a file in a subfolder does not.
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val base = directory.canonicalFile
        val target = file.canonicalFile
        return target.parentFile == base
    }

    /**
     * With no MIME type given, the scanner infers the type from the file's extension.
     */
    fun showMedia(file_path: String, file_name: String) {
        try {
            MediaScannerConnection.scanFile(
                applicationContext, arrayOf("$file_path/$file_name"),
                null
            ) { _, _ -> }
        } catch (exception: Exception) {
            exception.printStackTrace()

        }
    }
}
