/*
 * One logger, created once when the class loads and shared through its static field.
 */
package app.share;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds a screen's log; its name comes from IndexedProvider kind 18. */
public abstract class SingletonHolderU {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(18));
}
