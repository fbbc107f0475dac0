/*
 * Holds the shared KotlinLogging logger that AdManager uses for pool events.
 */
package ads.pool;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class MainThreadHolder {
	
	public static final KLogger mainPoster = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(8));
}
