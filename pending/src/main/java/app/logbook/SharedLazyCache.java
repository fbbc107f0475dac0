/*
 * Holds one static LazyValue, built when the class initializes and shared by every reader.
 */
package app.logbook;

import app.common.LazyValue;
import app.network.ResourceProvider;

public abstract class SharedLazyCache {
    public static final LazyValue sharedLazyState = android.support.v4.media.session.a_2.q(new ResourceProvider(12));
}
