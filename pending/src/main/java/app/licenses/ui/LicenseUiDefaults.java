package app.licenses.ui;

import app.auth2.IndexedProvider;

import lazy.LazyValue;

public abstract class LicenseUiDefaults {
    /**
     * Static, so one value is shared across every user in the process.
     */
    public static final LazyValue sharedLazy = android.support.v4.media.session.a_2.q(new IndexedProvider(9));
}
