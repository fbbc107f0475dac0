/*
 * Lazily supplies log texts for token refresh: kind 0 says the auth service was disposed during
 * refresh, and every other kind says refresh was skipped for lack of current auth. The class also
 * holds ValueSupplier constants whose kinds select the session's remaining messages.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

public final class AuthMessages implements Function0 {
  public static final AuthMessages refreshDisposed;
  public static final AuthMessages refreshSkipped;

  static {
    refreshDisposed = new AuthMessages(0);
    refreshSkipped = new AuthMessages(1);
  }

  // The session's other log texts are ValueSupplier's kinds.
  public static final ValueSupplier tokenFailed = new ValueSupplier(3);
  public static final ValueSupplier noAuthState = new ValueSupplier(5);
  public static final ValueSupplier restoreFailed = new ValueSupplier(6);
  public static final ValueSupplier restoreError = new ValueSupplier(7);
  public static final ValueSupplier tokenStillValid = new ValueSupplier(8);
  public static final ValueSupplier noData = new ValueSupplier(9);
  /**
   * Kind 10 yields "Token request is invalid".
   */
  public static final ValueSupplier refreshFailed = new ValueSupplier(10);
  /**
   * This is the same instance as refreshSkipped, not a separate supplier.
   */
  public static final AuthMessages noCurrentAuth = refreshSkipped;
  
  public final int kind;

  public AuthMessages(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return "Auth service disposed during token refresh";
      // Any kind other than 0, including 1, falls here.
      default:
        return "Token refresh skipped: no current auth";
    }
  }
}
