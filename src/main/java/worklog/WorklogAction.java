/*
 * Names the two date pickers the work log form asks its screen to open.
 */
package worklog;

/**
 * Requests of the work log form to its screen: pick the start date, pick the stop date.
 */
public enum WorklogAction {
    SELECT_START_DATE,
    SELECT_STOP_DATE
}
