/*
 * INFO's ordinal, 0, is the value that the pager and tab title code compare positions against.
 */
package app.logbook;

/**
 * The tabs of the machine details screen, in page order: the machine's information, then its
 * history.
 */
public enum MachineTab {
    INFO,
    HISTORY
}
