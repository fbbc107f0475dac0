/*
 * Holds one static KotlinLogging logger, created when the class is initialised from a
 * ValueSupplier.
 */
package app.export2;

import app.auth.ValueSupplier;
import mu.KLogger;
import mu.KotlinLogging;

public abstract class LazyHolder {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(19));
}
