package app.auth2;

import android.support.v4.media.session.LazyHelper;

import app.notify.AppUtils;
import lambdas.IndexedLambda;
import lazy.LazyValue;

/**
 * Holds only static instances, built once when this class is first initialized.
 */
public abstract class Providers {
    public static final AppUtils defaultFactory = new AppUtils(28);
    public static final LazyValue lazyInstance = LazyHelper.lazy(new IndexedLambda(20));
}
