package app.auth2;

import ads.pool.AdPoolLogMessage;

public abstract class LazyHolder {
    public static final gd.c_2 lazyValue = android.support.v4.media.session.a_2.q(new AdPoolLogMessage(17));
}
