/*
 * Singleton marker; MachineEventHandler answers it by starting a talvefen document.
 */
package app.logbook;



public final class SaveTalvefenAction extends ActionBase {
    public static final SaveTalvefenAction INSTANCE = new SaveTalvefenAction();
}
