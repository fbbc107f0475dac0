package app.licenses.ui;

import app.auth2.IndexedProvider;

import mu.KLogger;
import mu.KotlinLogging;

public abstract class LicenseUiDefaults {
    /**
     * Static, so one value is shared across every user in the process.
     */
    public static final KLogger sharedLazy = KotlinLogging.INSTANCE.logger(new IndexedProvider(9));
}
