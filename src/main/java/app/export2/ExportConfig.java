/*
 * Shares one static KLogger for the export code, created when the class is first loaded.
 */
package app.export2;

import app.auth.ValueSupplier;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds the export log; its name comes from ValueSupplier kind 23. */
public abstract class ExportConfig {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(23));
}
