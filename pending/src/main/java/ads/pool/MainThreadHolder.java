package ads.pool;

import logging.Logger;

public abstract class MainThreadHolder {
	
	/**
	 * Logger used by AdManager for pool creation and clearing messages.
	 */
	public static final Logger mainPoster = android.support.v4.media.session.a_2.q(new AdPoolLogMessage(8));
}
