package app.coroutine;

import app.auth2.IndexedProvider;

public abstract class SharedLazy {
    /**
     * Static, so every caller shares this single instance for the process.
     */
    public static final gd.c_2 instance = android.support.v4.media.session.a_2.q(new IndexedProvider(8));
}
