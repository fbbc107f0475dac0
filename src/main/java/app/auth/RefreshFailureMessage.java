/*
 * Lazily builds the log line for a failed token refresh from an AuthorizationException. The line
 * holds the error string, or the numeric code if error is null, followed by the description or an
 * empty string.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import net.openid.appauth.AuthorizationException;

public final class RefreshFailureMessage implements Function0 {
  public final AuthorizationException response;

  public RefreshFailureMessage(AuthorizationException authFailure) {
    this.response = authFailure;
  }

  @Override
  public final Object invoke() {
    AuthorizationException authFailure = this.response;
    Object obj = authFailure.error;
    if (obj == null) {
      obj = Integer.valueOf(authFailure.code);
    }
    String str = authFailure.errorDescription;
    if (str == null) {
      str = "";
    }
    // For example, error null, code 2 and no description give "Token refresh failed: 2 " with a
    // trailing space.
    return "Token refresh failed: " + obj + " " + str;
  }
}
