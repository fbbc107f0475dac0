/*
 * Keeps the app context and uses it for two things: building SQLite open helpers, and saving and
 * uploading a new push token.
 */
package app.auth2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.pool.AdPoolLogMessage;

import app.notify.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.push.TokenLogMessage;

import kotlin.text.StringsKt;

/**
 * Plays two roles: it opens databases (SupportSQLiteOpenHelper.Factory) and handles the result of the push-token task
 * (OnCompleteListener).
 */
public final class PushTokenHandler implements OnCompleteListener, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public PushTokenHandler(Context context) {
        this.context = context;
    }

    @Override // SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String databaseName = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A null or empty name is rejected before any helper is built, so a database without a
        // name cannot be opened through this factory.
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(this.context, databaseName, callback, true, true);
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            if (token != null && !StringsKt.isBlank(token)) {
                AppUtils appUtils = Providers.defaultFactory;
                Context context = this.context;
                // A null context throws NullPointerException here, before any preference is read.
                Intrinsics.checkNotNull(context);
                // Reads the last stored token from the ePALSharedPreferences file; mode 0 is
                // MODE_PRIVATE. It is null when nothing was saved, which never equals a real
                // token, so the first token received is always saved and uploaded.
                String string = context.getSharedPreferences("ePALSharedPreferences", 0).getString("pushtoken", null);
                if (token.length() == 0) {
                    Providers.lazyInstance.warn(new AdPoolLogMessage(21));
                    return;
                }
                // A token equal to the stored one is only logged, so an unchanged token is not
                // uploaded again. A new token is logged, written under pushtoken, and then
                // uploaded.
                if (Intrinsics.areEqual(string, token)) {
                    Providers.lazyInstance.info(new AdPoolLogMessage(27));
                    return;
                } else {
                    Providers.lazyInstance.info(new TokenLogMessage(token, 2));
                    AppUtils.saveStringPref(context, "pushtoken", token);
                    AppUtils.uploadPushToken(context);
                }
            }
        }
    }
}
