/*
 * Bridges an AppAuth fresh-token callback back into a suspended coroutine. On failure it reports
 * the AuthorizationException to Crashlytics and to the refresh logger, then resumes the waiter
 * with null. On success it saves the current AuthState through the manager's session store and
 * resumes with the access token. Either way the continuation is resumed only while it is still
 * active, with IgnoreErrorHandler as the cancellation handler.
 */
package app.auth;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.CancellableContinuation;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class AuthCallback implements AuthState.AuthStateAction {
  public final AuthManager service;
  public final CancellableContinuation session;

  public AuthCallback(AuthManager authManager, CancellableContinuation continuation) {
    this.service = authManager;
    this.session = continuation;
  }

  @Override
  public final void execute(final String accessToken, final String idToken, final AuthorizationException exception) {
    IgnoreErrorHandler handler = IgnoreErrorHandler.INSTANCE;
    CancellableContinuation continuation = this.session;
    if (exception != null) {
      // The custom key holds the OAuth error string, or the numeric code when error is null.
      FirebaseCrashlytics.getInstance().setCustomKey("AUTH_EXCEPTION", exception.error != null ?
              exception.error : String.valueOf(exception.code));
      FirebaseCrashlytics.getInstance().log(exception.toJsonString());
      FirebaseCrashlytics.getInstance().recordException(exception);
      RefreshSettings.lazyMessages.error(exception, new RefreshFailureMessage(exception));
      if (continuation.isActive()) {
        continuation.resume(null, handler);
        return;
      }
      return;
    }
    AuthManager service = this.service;
    // Saving happens before the resume, so the caller wakes up with the refreshed state already
    // persisted.
    service.getSessionStore().saveAuthState(service.getAuthState());
    if (continuation.isActive()) {
      continuation.resume(accessToken, handler);
    }
  }
}
