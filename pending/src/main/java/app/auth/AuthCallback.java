package app.auth;

import async.PendingCall;
import authorization.AuthFailure;
import reporting.Logger2;

public final class AuthCallback {
  public final AuthManager service;
  public final PendingCall session;

  public AuthCallback(AuthManager authManager, PendingCall continuation) {
    this.service = authManager;
    this.session = continuation;
  }

  public final void onComplete(final String accessToken, final AuthFailure exception) {
    IgnoreErrorHandler handler = IgnoreErrorHandler.INSTANCE;
    PendingCall continuation = this.session;
    // On failure the caller is resumed with null, not an exception, after logging and reporting.
    if (exception != null) {
      Logger2.getInstance().put("AUTH_EXCEPTION", exception.error != null ?
              exception.error : String.valueOf(exception.code));
      Logger2.getInstance().log(exception.getDetails().toString());
      Logger2.getInstance().report(exception);
      RefreshSettings.lazyMessages.logFailure(exception, new RefreshFailureMessage(exception));
      // A caller that is no longer active is not resumed.
      if (continuation.isActive()) {
        continuation.resume(null, handler);
        return;
      }
      return;
    }
    AuthManager service = this.service;
    // Auth state is saved before the caller resumes with the token.
    service.getSessionStore().saveAuthState(service.getAuthState());
    if (continuation.isActive()) {
      continuation.resume(accessToken, handler);
    }
  }
}
