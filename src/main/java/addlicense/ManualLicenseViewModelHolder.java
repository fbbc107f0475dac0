/*
 * Holds one shared KLogger, created once by KotlinLogging from IndexedProvider(13).
 */
package addlicense;

import mu.KLogger;
import mu.KotlinLogging;

import app.auth2.IndexedProvider;

public abstract class ManualLicenseViewModelHolder {
    public static final KLogger viewModelLazy = KotlinLogging.INSTANCE.logger(new IndexedProvider(13));
}
