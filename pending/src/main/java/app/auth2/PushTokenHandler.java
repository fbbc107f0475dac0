package app.auth2;

import android.content.Context;

import com.google.android.gms.internal.ads.ml0;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.tasks.Task;

import ads.pool.AdPoolLogMessage;

import app.notify.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.TokenLogMessage;

/**
 * Plays two roles: it opens databases (f2.b_2) and handles the result of the push-token task
 * (s8.c_2).
 */
public final class PushTokenHandler implements s8.c_2, f2.b_2 {
    public final Context context;

    public PushTokenHandler(Context context) {
        this.context = context;
    }

    @Override // f2.b_2
    public f2.c_2 a(qt0 configuration) {
        String databaseName = (String) configuration.u;
        ml0 callback = (ml0) configuration.v;
        // Databases in the no-backup directory need a name, so a null or empty name is rejected
        // before anything is opened.
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new g2.g_2(this.context, databaseName, callback, true, true);
    }

    @Override // s8.c_2
    public void o(Task task) {
        // A failed task is ignored without logging.
        if (task.l()) {
            String token = (String) task.h();
            // A null or blank token is skipped without logging.
            if (token != null && !vf.h_2.K0(token)) {
                AppUtils appUtils = AppUtilsHolder.utils;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                String string = context.getSharedPreferences("ePALSharedPreferences", 0).getString("pushtoken", null);
                if (token.length() == 0) {
                    AppUtilsHolder.logger.v(new AdPoolLogMessage(21));
                    return;
                }
                // An unchanged token is only logged, not uploaded again. A new token is stored
                // before the upload starts.
                if (Intrinsics.areEqual(string, token)) {
                    AppUtilsHolder.logger.i(new AdPoolLogMessage(27));
                    return;
                } else {
                    AppUtilsHolder.logger.i(new TokenLogMessage(token, 2));
                    AppUtils.saveStringPref(context, "pushtoken", token);
                    AppUtils.uploadPushToken(context);
                }
            }
        }
    }
}
