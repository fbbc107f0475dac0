/*
 * Keeps one static logger for a screen, created when the class is first loaded.
 */
package ui.logbook.share;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds a screen's log; its name comes from IndexedProvider kind 19. */
public abstract class SingletonHolderX {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(19));
}
