/*
 * Coroutine body that routes the launch screen by login outcome. When logged in, it starts
 * MainActivity with the launch intent's extras and data URI carried over, then closes the launch
 * activity. Otherwise it records and shows a failure, logs the session out and opens
 * LoginActivity. create builds a fresh instance holding the same flag and activity, and invoke
 * runs its body at once; nothing in the body suspends, so each run finishes synchronously.
 */
package app.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.auth.AuthManager;

import kotlin.jvm.functions.Function2;

import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.login.LoginActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui.Toasts;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loggedIn;

    public final LaunchActivity activity;

    public LaunchNavigation(boolean loggedIn, LaunchActivity launchActivity, Continuation continuation) {
        super(2, continuation);
        this.loggedIn = loggedIn;
        this.activity = launchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchNavigation(this.loggedIn, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance with its own continuation, and the Unit result is
        // returned directly because the body never suspends.
        LaunchNavigation navigation = (LaunchNavigation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown here instead of navigating.
        ResultKt.throwOnFailure(result);
        boolean loggedIn = this.loggedIn;
        LaunchActivity launchActivity = this.activity;
        if (loggedIn) {
            Intent intent = new Intent(launchActivity, MainActivity.class);
            Intent intent2 = launchActivity.getIntent();
            // Extras and the data URI are copied separately and only when present, so a launch
            // with a data URI still hands it to MainActivity.
            if (intent2 != null) {
                Bundle extras = intent2.getExtras();
                if (extras != null) {
                    intent.putExtras(extras);
                }
            }
            Intent intent3 = launchActivity.getIntent();
            if (intent3 != null) {
                Uri data = intent3.getData();
                if (data != null) {
                    intent.setData(data);
                }
            }
            launchActivity.startActivity(intent);
            // Finishing after starting the next screen takes the launch activity off the back
            // stack.
            launchActivity.finish();
            return Unit.INSTANCE;
        }
        // The failure is logged to Crashlytics and shown as a short toast before logout.
        FirebaseCrashlytics.getInstance().log("Failed to login");
        Toasts.show(launchActivity, "Failed to login", false);
        int defaultValue = LaunchActivity.defaultValue;
        ((AuthManager) launchActivity.sessionLazy.getValue()).logout();
        launchActivity.startActivity(new Intent(launchActivity, LoginActivity.class));
        launchActivity.finish();
        return Unit.INSTANCE;
    }
}
