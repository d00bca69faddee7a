/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens the home
 * destination of the navigation graph. onMessageReceived takes the title and body from the
 * notification payload, or else from the data map, and hands them to createNotification.
 * createNotification builds the notification, registers the channel on Android O and later, and
 * posts it. New tokens are only logged.
 */
package com.belladex.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belladex.R
import com.belladex.ui.base.MainActivity

class NotificationServiceFirebase : FirebaseMessagingService() {
    private val TAG = "NotificationServiceFirebase"
    /**
     * Each notification is posted with this same id, so a new message replaces the one still on
     * screen.
     */
    private val requestCode = 1001
    /**
     * The builder and the channel use the same id; on Android O and later a notification is shown
     * only on a channel that exists.
     */
    private val channelID = "101"

    private  fun createNotification(title: String, messageBody: String) {
        val bundle = Bundle()

        // The bundle is empty, so tapping the notification opens home2 with no arguments.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.navigation_graph)
            .setDestination(R.id.home2)
            .setArguments(bundle)
            .createPendingIntent()

        val builder = NotificationCompat.Builder(this, channelID)
        builder.setSmallIcon(R.mipmap.ic_app_icon)
            builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_app_icon))
        builder.setContentTitle(title)
            builder.setContentText(messageBody)
            builder.setContentIntent(pendingIntent)
            builder.setAutoCancel(true)
            builder.setColor(resources.getColor(R.color.white))
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel again with the same id on each
        // message does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelID, resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            builder.setChannelId(channelID)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(requestCode, builder.build())


    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
            val data = remoteMessage.data
            // The notification payload takes precedence over data. If neither is present, nothing
            // is posted.
            if (remoteMessage.notification != null) {
                createNotification(
                        remoteMessage.notification!!.title.toNonNullString(),
                        remoteMessage.notification!!.body.toNonNullString()
                )
            } else if (data.isNotEmpty()) {
                // A missing key gives the literal text "null" through toString.
                createNotification(data["title"].toString(), data["message"].toString())
            }

    }

    override fun onNewToken(s: String) {
        Log.e("onNewToken", "onNewToken $s")
    }
}
