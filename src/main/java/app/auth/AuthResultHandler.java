/*
 * Activity-result callback shared by the auth and login screens, with kind choosing the branch.
 * Kind 0 treats the target as an AuthActivity and either hands the returned Intent to handleLogin
 * in a main-thread coroutine or closes the screen. Every other kind treats the target as a
 * LoginActivity: on RESULT_OK it opens MainActivity and finishes, and otherwise it does nothing.
 */
package app.auth;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.ads.BaseActivity;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.login.LoginActivity;

public final class AuthResultHandler implements ActivityResultCallback<ActivityResult> {
  public final int kind;
  public final BaseActivity activity;

  public AuthResultHandler(BaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(ActivityResult obj) {
    int i = this.kind;
    BaseActivity target = this.activity;
    ActivityResult result = (ActivityResult) obj;
    switch (i) {
      case 0:
        // The cast throws ClassCastException if a kind-0 handler is built with another activity
        // type.
        AuthActivity activity = (AuthActivity) target;
        int i2 = AuthActivity.defaultState;
        // Only -1 (RESULT_OK) starts handleLogin on the main thread. Any other result closes the
        // auth screen.
        if (result.getResultCode() == -1) {
          // The Intent from the result is passed as handleLogin's data, and the coroutine starts
          // from a newly made main-dispatcher scope.
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> AuthActivity.Companion.handleLogin(activity, result.getData(), continuation));
          return;
        } else {
          activity.finish();
          return;
        }
      default:
        LoginActivity activity2 = (LoginActivity) target;
        int i3 = LoginActivity.REQUEST_CODE;
        if (result.getResultCode() == -1) {
          activity2.startActivity(new Intent(activity2, MainActivity.class));
          activity2.finish();
          return;
        }
        // Any non-OK result, such as a cancelled login, leaves LoginActivity open.
        return;
    }
  }
}
