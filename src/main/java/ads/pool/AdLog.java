/*
 * Holds the one KLogger that the pool, its load listener and the delayed destroy task write to.
 */
package ads.pool;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class AdLog {
   public static final KLogger log = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(10));
}
