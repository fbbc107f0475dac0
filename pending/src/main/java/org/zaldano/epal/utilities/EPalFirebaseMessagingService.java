package org.zaldano.epal.utilities;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;

import melbenia.i0_2;
import melbenia.m0_2;
import melbenia.u_2;

import f0.f_2;

import java.util.Map;

import nf.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.MainActivity;

import uc.a_2;

import xb.h_2;
import xb.l_2;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class EPalFirebaseMessagingService extends FirebaseMessagingService {

    public static final int $stable = 0;

    /**
     * Builds and posts a notification that opens MainActivity, carrying the "Deeplink" value when
     * the data payload has one.
     */
    @Override
    public final void c(l_2 remoteMessage) {
        Uri uri = null;
        Intent intent = new Intent(this, MainActivity.class);
        Map data = remoteMessage.c();
        Intrinsics.d(data, "getData(...)");
        if (!((t.j) data).isEmpty()) {
            // Data without a Deeplink key leaves uri null, so the intent gets null data and a null
            // extra.
            String deepLinkString = (String) ((t.j) remoteMessage.c()).getOrDefault("Deeplink", null);

            if (deepLinkString != null) {
                uri = Uri.parse(deepLinkString);
            }
            intent.setData(uri);
            intent.putExtra("Deeplink", deepLinkString);
        }

        m0_2 stackBuilder = new m0_2(this);
        stackBuilder.c(intent);
        // The notification opens MainActivity through the stack built above, not a bare intent.
        PendingIntent intentPending = stackBuilder.f(67108864);
        // Shares its channel id with NotificationWorker, so both kinds of notification land in one
        // channel.
        u_2 notificationBuilder = new u_2(this, "LicenseExpireNotificationChannel");
        notificationBuilder.g = intentPending;
        notificationBuilder.c(true);
        notificationBuilder.s.icon = R.mipmap.ic_launcher_round;
        render(remoteMessage, notificationBuilder);
        notificationBuilder.g = intentPending;
        i0_2 notificationManager = new i0_2(this);
        // Posting happens only when the POST_NOTIFICATIONS check returns 0; any other result drops
        // the message silently.
        if (f_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        notificationManager.a(notificationBuilder.a());
    }

    // Fills title and body from the notification payload, falling back to the data payload.
    private final void render(l_2 remoteMessage, u_2 builder) {
        String title;
        String body;
        Map data = remoteMessage.c();
        Intrinsics.d(data, "getData(...)");
        // The notification part is built once from r and cached in t, so later reads reuse it.
        if (remoteMessage.t == null && a_2.l(remoteMessage.r)) {
            remoteMessage.t = new h_2(new a_2(remoteMessage.r));
        }
        h_2 notification = remoteMessage.t;
        // Title lookup order is payload title, then data "title", then "gcm.notification.title".
        // It may end up null.
        if (notification == null || (title = (String) notification.a) == null) {
            title = (String) ((t.j) data).getOrDefault("title", null);

            if (title == null) {
                title = (String) ((t.j) data).getOrDefault("gcm.notification.title", null);
            }
        }
        if (remoteMessage.t == null && a_2.l(remoteMessage.r)) {
            remoteMessage.t = new h_2(new a_2(remoteMessage.r));
        }
        h_2 notification2 = remoteMessage.t;
        // Body follows the same order with "body" and "gcm.notification.body".
        if (notification2 == null || (body = (String) notification2.b) == null) {
            body = (String) ((t.j) data).getOrDefault("body", null);
            if (body == null) {
                body = (String) ((t.j) data).getOrDefault("gcm.notification.body", null);
            }
        }
        builder.e = u_2.b(title);
        builder.f = u_2.b(body);
        builder.j = 1;
    }
}
