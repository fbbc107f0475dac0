/*
 * A shared logger, created once when the class is initialised and reused by every caller.
 */
package holders;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds a screen's log; its name comes from IndexedProvider kind 27. */
public abstract class SingletonHolderZ {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(27));
}
