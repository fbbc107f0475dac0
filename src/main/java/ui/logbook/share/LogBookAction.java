/*
 * Lists what the logbook pager can ask its fragment to do.
 */
package ui.logbook.share;

/**
 * Requests of LogBookPagerViewModel to its fragment.
 */
public enum LogBookAction {
    NO_ACTION,
    OPEN_ADD_MACHINE,
    OPEN_ADD_MACHINE_BY_VENDOR
}
