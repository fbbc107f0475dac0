/*
 * Singleton marker; MachineEventHandler answers it by launching the location screen.
 */
package app.logbook;



public final class OpenLocationAction extends ActionBase {
    public static final OpenLocationAction INSTANCE = new OpenLocationAction();
}
