/*
 * Singleton marker; MachineEventHandler answers it by launching the machine screen.
 */
package app.logbook;



public final class OpenMachineAction extends ActionBase {
    public static final OpenMachineAction INSTANCE = new OpenMachineAction();
}
