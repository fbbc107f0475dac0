/*
 * Holds the logger NativeAdPool uses for load and top-up failures.
 */
package ads.pool;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class NativePoolLogs {
	public static final KLogger logger = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(12));
}
