/*
 * A single shared no-op Function1 that ignores its argument and returns Unit. AuthCallback passes
 * it as the cancellation handler when resuming, so nothing extra happens if the waiter is
 * cancelled.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1 {
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
  @Override
  public final Object invoke(Object obj) {
    return Unit.INSTANCE;
  }
}
