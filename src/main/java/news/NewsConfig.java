/*
 * A static logger, created once when the class is initialised; NewsCoroutine logs fetch errors
 * through it.
 */
package news;

import app.auth.ValueSupplier;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds the news log; its name comes from ValueSupplier kind 25. */
public abstract class NewsConfig {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(25));
}
