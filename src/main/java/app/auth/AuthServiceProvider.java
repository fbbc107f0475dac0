/*
 * Creates the single AuthManager lazily with double-checked locking on AuthManager.instance. A
 * lock-free read returns an existing manager; otherwise the field is checked again under this
 * provider's lock, so two racing callers build only one. The manager receives the context of
 * whichever call creates it, later contexts are ignored, and getInstance makes the same call.
 */
package app.auth;

import android.content.Context;

public final class AuthServiceProvider {

  public final AuthManager get(Context context) {
    AuthManager authManager;
    AuthManager authManager2 = AuthManager.instance;
    if (authManager2 != null) {
      return authManager2;
    }
    synchronized (this) {
      authManager = AuthManager.instance;
      if (authManager == null) {
        authManager = new AuthManager(context);
        AuthManager.instance = authManager;
      }
    }
    return authManager;
  }

  public final AuthManager getInstance(Context context) {
    return get(context);
  }
}
