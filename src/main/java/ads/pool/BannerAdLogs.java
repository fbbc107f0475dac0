/*
 * Holds the logger shared by BannerAdListener2 and NativeAdSlot for banner events.
 */
package ads.pool;

import app.pdf.AdMobMessages;
import mu.KLogger;
import mu.KotlinLogging;

public abstract class BannerAdLogs {
	public static final KLogger logger = KotlinLogging.INSTANCE.logger(new AdMobMessages(20));
}
