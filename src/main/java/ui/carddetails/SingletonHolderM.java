/*
 * Keeps one static logger for a screen, created when the class is first loaded.
 */
package ui.carddetails;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds a screen's log; its name comes from IndexedProvider kind 17. */
public abstract class SingletonHolderM {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(17));
}
