package app.auth;

import base.Empty;
import functions.Consumer;

/**
 * Ignores its argument and always returns Empty.INSTANCE, so one shared instance serves every
 * caller.
 */
public final class IgnoreErrorHandler implements Consumer {
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
  @Override
  public final Object invoke(Object obj) {
    return Empty.INSTANCE;
  }
}
