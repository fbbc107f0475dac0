/*
 * Lists the one event the work log details screen sends: editing a work log.
 */
package worklog;

/**
 * Events of the work log details screen.
 */
public enum WorklogEvent {
    EDIT_WORKLOG
}
