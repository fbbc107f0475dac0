package app.auth;

import android.support.v4.media.session.LazyValues;
import lazy.LazyValue;

public abstract class AuthStates {
  /**
   * Built lazily from ValueSupplier kind 4, whose value is Empty.INSTANCE.
   */
  public static final LazyValue authState = LazyValues.of(new ValueSupplier(4));
}
