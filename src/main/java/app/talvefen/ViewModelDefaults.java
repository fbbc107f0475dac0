/*
 * Holds a static KLogger built at class load from an IndexedProvider with index 21.
 */
package app.talvefen;

import app.auth2.IndexedProvider;
import mu.KLogger;
import mu.KotlinLogging;

public abstract class ViewModelDefaults {
    public static final KLogger lazyInstance = KotlinLogging.INSTANCE.logger(new IndexedProvider(21));
}
