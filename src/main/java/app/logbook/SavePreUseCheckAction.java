/*
 * Singleton marker; MachineEventHandler answers it by starting a pre-use check document.
 */
package app.logbook;



public final class SavePreUseCheckAction extends ActionBase {
    public static final SavePreUseCheckAction INSTANCE = new SavePreUseCheckAction();
}
