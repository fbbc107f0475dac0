/*
 * Holds the one logger AdRetryBackoff uses to report each scheduled retry.
 */
package ads.pool;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class AdRetryLogs {
	public static final KLogger logger = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(11));
}
