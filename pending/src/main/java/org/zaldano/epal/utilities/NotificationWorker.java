package org.zaldano.epal.utilities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import melbenia.i0_2;
import melbenia.m0_2;
import melbenia.u_2;

import f0.f_2;

import nf.Intrinsics;

import org.zaldano.epal.ui.MainActivity;

import t2.e_2;
import t2.k_2;
import t2.l_2;

/**
 * Posts one notification that opens MainActivity, with title and text taken from the worker's
 * input data.
 */
public final class NotificationWorker extends Worker {
    public final Context context;
    public final WorkerParameters workerParameters;


    public NotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.e(context, "context");
        Intrinsics.e(workerParameters, "workerParameters");

        this.context = context;
        this.workerParameters = workerParameters;
    }

    @Override
    public final l_2 doWork() {
        Context applicationContext = this.context;

        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.setFlags(268468224);

        m0_2 stackBuilder = new m0_2(applicationContext);
        stackBuilder.c(intent);

        PendingIntent contentPending = stackBuilder.f(201326592);

        u_2 notificationBuilder = new u_2(applicationContext, "LicenseExpireNotificationChannel");
        notificationBuilder.g = contentPending;
        notificationBuilder.s.icon = 2131165423;

        WorkerParameters parameters = this.workerParameters;
        // Keys NOTIFICATION_TITLE and NOTIFICATION_TEXT must match whatever enqueues this worker;
        // a missing key gives no title or text.
        notificationBuilder.e = u_2.b(parameters.b.b("NOTIFICATION_TITLE"));
        notificationBuilder.f = u_2.b(parameters.b.b("NOTIFICATION_TEXT"));

        notificationBuilder.j = 0;
        notificationBuilder.g = contentPending;

        i0_2 notificationManager = new i0_2(applicationContext);
        // Without a 0 result from the POST_NOTIFICATIONS check, nothing is posted.
        if (f_2.a(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) {
            notificationManager.a(notificationBuilder.a());
        }

        // The same result is returned whether or not the notification was posted.
        return new k_2(e_2.c);
    }

}
