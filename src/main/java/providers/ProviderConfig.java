/*
 * Keeps one static logger for the provider code, created when the class is first loaded.
 */
package providers;

import app.auth.ValueSupplier;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds the provider log; its name comes from ValueSupplier kind 12. */
public abstract class ProviderConfig {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(12));
}
