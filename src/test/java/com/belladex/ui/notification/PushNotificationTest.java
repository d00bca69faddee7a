/*
 * Delivers a data message straight to the messaging service's onMessageReceived, and checks the
 * posted notification's title, text and tap intent. The tap intent must be a Navigation deep link
 * whose last destination is Home's id, and building MainActivity from it must end on Home. The API
 * URL is written to preferences first, because the service is created without any app start having
 * run.
 */
package com.belladex.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.R;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;
import com.belladex.utils.NotificationServiceFirebase;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed message becomes a notification whose tap opens the app at Home. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aDataMessageIsNotifiedAndItsTapOpensHome() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            // setupService creates the service and runs its onCreate, as the system would before
            // delivering a message.
            NotificationServiceFirebase service = Robolectric.setupService(NotificationServiceFirebase.class);
            new MyPreferences(service).setApiUrl(server.getUrl()); // as a first start left it
            Bundle message = new Bundle();
            message.putString("title", "Jummah Mubarak");
            message.putString("message", "New statuses for Friday");
            // onMessageReceived runs on the test thread, and the notification is read right after
            // it returns without any wait.
            service.onMessageReceived(new RemoteMessage(message));

            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is looked up by the id the service posts it under.
            Notification notification = shadowOf(manager).getNotification(1001);
            assertEquals("Jummah Mubarak", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("New statuses for Friday", notification.extras.getString(Notification.EXTRA_TEXT));
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            // KEY_DEEP_LINK_IDS holds the deep link's destination ids from the graph down to the
            // target, so the last entry is where a tap lands.
            int[] deepLink = tap.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS);
            assertEquals(R.id.home2, deepLink[deepLink.length - 1]);
            // setup takes the activity through create, start and resume with the tap intent, as if
            // the notification had been tapped.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
            assertTrue(AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000));
        } finally {
            server.stop();
        }
    }
}
