package ads.pool;

import gd.LazyValue;

public abstract class NativePoolLogs {
	/**
	 * Native pool logger, created on first use.
	 */
	public static final LazyValue logger = android.support.v4.media.session.a_2.q(new LoggerNames(12));
}
