package ads.pool;

import app.pdf.AdMobMessages;
import gd.LazyValue;

public abstract class BannerAdLogs {
	/**
	 * Banner logger, created on first use.
	 */
	public static final LazyValue logger = android.support.v4.media.session.a_2.q(new AdMobMessages(20));
}
