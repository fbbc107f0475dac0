package ads.pool;

import gd.LazyValue;

public abstract class AdRetryLogs {
	/**
	 * The logger is created on first use and shared by every backoff scheduler.
	 */
	public static final LazyValue logger = android.support.v4.media.session.a_2.q(new LoggerNames(11));
}
