package app.auth;

import authorization.AuthFailure;
import functions.Action;

public final class RefreshFailureMessage implements Action {
  public final AuthFailure response;

  public RefreshFailureMessage(AuthFailure authFailure) {
    this.response = authFailure;
  }

  @Override
  public final Object invoke() {
    AuthFailure authFailure = this.response;
    Object obj = authFailure.error;
    // Uses the numeric code when there is no error name. A missing description leaves a trailing
    // space, e.g. "Token refresh failed: 400 ".
    if (obj == null) {
      obj = Integer.valueOf(authFailure.code);
    }
    String str = authFailure.errorDescription;
    if (str == null) {
      str = "";
    }
    return "Token refresh failed: " + obj + " " + str;
  }
}
