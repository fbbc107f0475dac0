/*
 * Exposes a single static LazyValue obtained from ActionBase.lazy with a ResourceProvider
 * constructed with 10.
 */
package app.logbook;

import android.support.v4.media.session.ActionBase;

import app.network.ResourceProvider;
import delegates.LazyValue;

public abstract class SharedFlowHolder {
    public static final LazyValue scopeLazy = ActionBase.lazy(new ResourceProvider(10));
}
