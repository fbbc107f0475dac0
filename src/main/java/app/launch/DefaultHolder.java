/*
 * Holds a single shared instance, created when the class loads.
 */
package app.launch;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
