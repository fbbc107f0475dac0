package app.export2;

import app.auth.ValueSupplier;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class ExportConfig {
    /**
     * The data export's logger, created when the class is first used.
     */
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(23));
}
