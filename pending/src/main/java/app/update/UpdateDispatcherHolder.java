package app.update;

import ads.pool.AdPoolLogMessage;

import logging.Logger;

public abstract class UpdateDispatcherHolder {
	
	/**
	 * Logger held for update-related messages.
	 */
	public static final Logger updateLazy = android.support.v4.media.session.a_2.q(new AdPoolLogMessage(14));
}
