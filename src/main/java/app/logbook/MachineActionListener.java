package app.logbook;

/**
 * Marks an activity that can edit its machine; MissingInformationDialogFragment offers the edit
 * button only to such an activity.
 */
public interface MachineActionListener {
}
