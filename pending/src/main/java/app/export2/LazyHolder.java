package app.export2;

import app.auth.ValueSupplier;

public abstract class LazyHolder {
    /**
     * A static final field, so this value is created once, when the class initialises.
     */
    public static final gd.c_2 lazyValue = android.support.v4.media.session.a_2.q(new ValueSupplier(19));
}
