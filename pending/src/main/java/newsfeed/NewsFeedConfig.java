package newsfeed;

import app.auth.ValueSupplier;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class NewsFeedConfig {
    /**
     * The news list's logger, created when the class is first used.
     */
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(27));
}
