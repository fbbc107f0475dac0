package org.zaldano.epalappshared;

/**
 * Holds build-time values; the getters are instance methods, so callers go through INSTANCE, the
 * only instance the private constructor allows.
 */
public final class BuildKonfig {
    public final String getAMPLITUDE_API_KEY_DEV() {
        return AMPLITUDE_API_KEY_DEV;
    }

    private static final String AMPLITUDE_API_KEY_DEV = "YOUR_AMPLITUDE_API_KEY_DEV";

    public final String getAMPLITUDE_API_KEY_PROD() {
        return AMPLITUDE_API_KEY_PROD;
    }

    private static final String AMPLITUDE_API_KEY_PROD = "YOUR_AMPLITUDE_API_KEY_PROD";

    public static final BuildKonfig INSTANCE = new BuildKonfig();

    private BuildKonfig() {
    }
}
