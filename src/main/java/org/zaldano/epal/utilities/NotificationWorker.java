/*
 * Background work that posts a single notification opening MainActivity, with title and text taken
 * from the work's input data. doWork builds a tap intent with a parent back stack, fills the
 * builder, and posts only when notification permission is granted.
 */
package org.zaldano.epal.utilities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.MainActivity;


public final class NotificationWorker extends Worker {
    public final Context context;
    public final WorkerParameters workerParameters;


    public NotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");

        // Kept in fields because doWork builds everything from this context and reads its input
        // from these parameters.
        this.context = context;
        this.workerParameters = workerParameters;
    }

    @Override
    public final Result doWork() {
        Context applicationContext = this.context;

        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.setFlags(268468224);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(applicationContext);
        stackBuilder.addNextIntentWithParentStack(intent);

        PendingIntent contentPending = stackBuilder.getPendingIntent(0, 201326592);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, "LicenseExpireNotificationChannel");
        notificationBuilder.setContentIntent(contentPending);
        notificationBuilder.setSmallIcon(2131165423);

        WorkerParameters parameters = this.workerParameters;
        // getString returns null for a missing key, so a work request without NOTIFICATION_TITLE
        // or NOTIFICATION_TEXT gives a notification without that line.
        notificationBuilder.setContentTitle(parameters.getInputData().getString("NOTIFICATION_TITLE"));
        notificationBuilder.setContentText(parameters.getInputData().getString("NOTIFICATION_TEXT"));

        notificationBuilder.setPriority(0);
        notificationBuilder.setContentIntent(contentPending);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(applicationContext);
        // Uses ID 0 and the same channel as the push service, so this notification replaces any
        // one currently shown under that ID.
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) {
            notificationManager.notify(0, notificationBuilder.build());
        }

        // Reports success whether or not the notification was posted, so WorkManager does not
        // retry when permission is missing.
        return Result.success();
    }

}
