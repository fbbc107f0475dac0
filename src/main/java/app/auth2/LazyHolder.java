/*
 * Holds a single static KLogger, which KotlinLogging creates when the class is initialized.
 */
package app.auth2;

import ads.pool.AdPoolLogMessage;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class LazyHolder {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(17));
}
