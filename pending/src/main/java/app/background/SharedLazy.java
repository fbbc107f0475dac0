/*
 * Exposes one static LazyValue, created once at class initialization from a ResourceProvider
 * instance.
 */
package app.background;

import app.network.ResourceProvider;
import gd.LazyValue;

public abstract class SharedLazy {
    public static final LazyValue sharedValue = android.support.v4.media.session.a_2.q(new ResourceProvider(6));
}
