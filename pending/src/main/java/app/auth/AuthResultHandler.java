package app.auth;

import android.content.Intent;

import app.coroutines.SessionCoroutine;
import async.Coroutines;
import async.Threads;
import app.ads.BaseActivity;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.login.LoginActivity;
import result.ResultCallback;
import result.ResultData;

/**
 * Kind 0 expects an AuthActivity and any other kind a LoginActivity. The casts below throw
 * ClassCastException on a mismatch.
 */
public final class AuthResultHandler implements ResultCallback {
  public final int kind;
  public final BaseActivity activity;

  public AuthResultHandler(BaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onResult(Object obj) {
    int i = this.kind;
    BaseActivity target = this.activity;
    ResultData result = (ResultData) obj;
    switch (i) {
      case 0:
        AuthActivity activity = (AuthActivity) target;
        int i2 = AuthActivity.defaultState;
        // Only -1 (RESULT_OK) starts the session coroutine on the main thread. Any other result
        // closes the auth screen.
        if (result.resultCode == -1) {
          Coroutines.launch(Coroutines.scopeOf(Threads.main), null, null, new SessionCoroutine(activity, result, null, 7), 3);
          return;
        } else {
          activity.finish();
          return;
        }
      default:
        LoginActivity activity2 = (LoginActivity) target;
        int i3 = LoginActivity.REQUEST_CODE;
        // Any result other than RESULT_OK leaves the login screen open.
        if (result.resultCode == -1) {
          activity2.startActivity(new Intent(activity2, MainActivity.class));
          activity2.finish();
          return;
        }
        return;
    }
  }
}
