/*
 * One shared ActionBase instance, created once when the class initializes.
 */
package app.logbook;

public final class SharedInstanceHolder extends ActionBase {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
