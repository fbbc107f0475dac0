package app.logbook;

public final class SharedInstanceHolder extends android.support.v4.media.session.a_2 {
    /**
     * Single shared instance created when the class loads.
     */
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
