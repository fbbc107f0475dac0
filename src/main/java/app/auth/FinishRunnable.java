/*
 * Closes AuthActivity in one of four ways chosen by kind. Kind 0 handles a missing access token:
 * it logs "Access token is invalid!", leaves a Crashlytics breadcrumb, shows an error message and
 * returns result 1. Kind 1 returns RESULT_OK (-1), and kind 2 finishes without setting a result.
 * Any other kind shows the invalid-datetime toast and returns result 1.
 */
package app.auth;

import android.app.Activity;
import android.widget.Toast;

import app.ui.Toasts;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import mu.KLogger;
import org.zaldano.epal.R;
import org.zaldano.epal.auth.AuthActivity;

public final class FinishRunnable implements Runnable {
  public final int kind;
  public final AuthActivity activity;

  public FinishRunnable(AuthActivity authActivity, int i) {
    this.kind = i;
    this.activity = authActivity;
  }

  @Override
  public final void run() {
    int i = this.kind;
    Activity activity = this.activity;
    switch (i) {
      case 0:
        int i2 = AuthActivity.defaultState;
        KLogger lazyValue = AuthStates.authState;
        // Logs kind 3, "Access token is invalid!".
        lazyValue.error(new ValueSupplier(3));
        FirebaseCrashlytics.getInstance().log("Access token is null or empty");
        Toasts.showMessage(activity, "Error", true);
        // setResult has to come before finish for the code to reach the caller; 1 is Android's
        // RESULT_FIRST_USER.
        activity.setResult(1);
        activity.finish();
        return;
      case 1:
        int i3 = AuthActivity.defaultState;
        activity.setResult(-1);
        activity.finish();
        return;
      case 2:
        int i4 = AuthActivity.defaultState;
        activity.finish();
        return;
      default:
        int i5 = AuthActivity.defaultState;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, R.string.error_token_invalid_datetime, 1).show();
        activity.setResult(1);
        activity.finish();
        return;
    }
  }
}
