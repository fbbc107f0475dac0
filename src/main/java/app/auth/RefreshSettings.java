/*
 * Creates one static logger, built once when the class first loads.
 */
package app.auth;

import mu.KLogger;
import mu.KotlinLogging;

/** Holds the token-refresh log; its name comes from ValueSupplier kind 11. */
public abstract class RefreshSettings {
    public static final KLogger lazyMessages = KotlinLogging.INSTANCE.logger(new ValueSupplier(11));
}
