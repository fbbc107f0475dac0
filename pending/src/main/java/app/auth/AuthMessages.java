package app.auth;

import functions.Action;

public final class AuthMessages implements Action {
  /**
   * Kind 0 yields the disposed message, and any other kind yields the skipped message.
   */
  public static final AuthMessages refreshDisposed;
  public static final AuthMessages refreshSkipped;

  static {
    refreshDisposed = new AuthMessages(0);
    refreshSkipped = new AuthMessages(1);
  }
  
  public final int kind;

  public AuthMessages(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return "Auth service disposed during token refresh";
      default:
        return "Token refresh skipped: no current auth";
    }
  }
}
