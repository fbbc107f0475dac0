/*
 * Tells the screen which of the two period bounds the next picked date will set.
 */
package app.export2;

/**
 * Which date of the export period ExportDataViewModel asks its screen to pick.
 */
public enum ExportAction {
    SELECT_START_DATE,
    SELECT_END_DATE
}
