/*
 * Holds one static logger, built when the class is first initialised.
 */
package app.coroutine;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

public abstract class SharedLazy {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(8));
}
