/*
 * Two one-shot requests; the second one asks the screen to show the name-length error.
 */
package app.logbook;

/**
 * One-shot requests of SaveMachineViewModel, in the order SaveMachineResultHandler reads them.
 */
public enum SaveMachineEvent {
    SELECT_CATEGORY,
    NAME_TOO_SHORT_ERR
}
