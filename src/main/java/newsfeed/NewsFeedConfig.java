/*
 * A static logger, created once when the class is initialised and shared by all its users.
 */
package newsfeed;

import app.auth.ValueSupplier;
import mu.KLogger;
import mu.KotlinLogging;

/** Holds the news-feed log; its name comes from ValueSupplier kind 27. */
public abstract class NewsFeedConfig {
    public static final KLogger lazyValue = KotlinLogging.INSTANCE.logger(new ValueSupplier(27));
}
