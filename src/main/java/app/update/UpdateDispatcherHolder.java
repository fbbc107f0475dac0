/*
 * Holds one shared KotlinLogging logger, created from AdPoolLogMessage code 14.
 */
package app.update;

import ads.pool.AdPoolLogMessage;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class UpdateDispatcherHolder {
	
	public static final KLogger updateLazy = KotlinLogging.INSTANCE.logger(new AdPoolLogMessage(14));
}
