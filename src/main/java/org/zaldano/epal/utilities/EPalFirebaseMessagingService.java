/*
 * Turns each incoming push message into a local notification that opens MainActivity, carrying an
 * optional deep link from the data payload. onMessageReceived builds the tap intent and the
 * builder, render fills title and body, and the notification is posted only when notification
 * permission is held. onNotificationPermissionGranted is a separate static entry that fetches the
 * messaging token.
 */
package org.zaldano.epal.utilities;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.auth2.PushTokenHandler;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.MainActivity;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class EPalFirebaseMessagingService extends FirebaseMessagingService {

    public static final int $stable = 0;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Uri uri = null;
        Intent intent = new Intent(this, MainActivity.class);
        Map data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // With an empty data payload the intent gets no data URI and no Deeplink extra. With data
        // but no Deeplink key, the data is set to null and the extra holds null.
        if (!data.isEmpty()) {
            String deepLinkString = (String) remoteMessage.getData().getOrDefault("Deeplink", null);

            if (deepLinkString != null) {
                uri = Uri.parse(deepLinkString);
            }
            intent.setData(uri);
            intent.putExtra("Deeplink", deepLinkString);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adding the parent stack means a tap opens MainActivity with its declared parents behind
        // it for back navigation.
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent intentPending = stackBuilder.getPendingIntent(0, 67108864);
        // Posts on the LicenseExpireNotificationChannel channel, so on Android 8.0 and later that
        // channel must exist for the notification to show.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "LicenseExpireNotificationChannel");
        notificationBuilder.setContentIntent(intentPending);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        render(remoteMessage, notificationBuilder);
        notificationBuilder.setContentIntent(intentPending);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // checkSelfPermission returns 0 when the permission is granted. Otherwise the built
        // notification is dropped without being shown.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Every message uses ID 0, so a new notification replaces the one this service posted
        // before.
        notificationManager.notify(0, notificationBuilder.build());
    }

    // Fills title and body from the notification payload, falling back to the data payload.
    private final void render(RemoteMessage remoteMessage, NotificationCompat.Builder builder) {
        String title;
        String body;
        Map data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Title precedence is the notification payload title, then data "title", then data
        // "gcm.notification.title". For example, no notification block with data {title: "Hi"}
        // gives "Hi", and if all three are missing the title is null.
        if (notification == null || (title = notification.getTitle()) == null) {
            title = (String) data.getOrDefault("title", null);

            if (title == null) {
                title = (String) data.getOrDefault("gcm.notification.title", null);
            }
        }
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        // The body follows the same three-step order, using the body keys.
        if (notification2 == null || (body = notification2.getBody()) == null) {
            body = (String) data.getOrDefault("body", null);
            if (body == null) {
                body = (String) data.getOrDefault("gcm.notification.body", null);
            }
        }
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setPriority(1);
    }

    /**
     * Notifications may be shown: the messaging token is fetched, and PushTokenHandler stores a
     * new one and registers it with the backend.
     */
    public static void onNotificationPermissionGranted(Context context) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenHandler(context));
    }
}
