/*
 * Holds one shared KLogger, made by KotlinLogging from IndexedProvider(14).
 */
package addlicense;

import mu.KLogger;
import mu.KotlinLogging;

import app.auth2.IndexedProvider;

public abstract class LicenseViewModelHolder {
    public static final KLogger viewModelLazy = KotlinLogging.INSTANCE.logger(new IndexedProvider(14));
}
