package app.export2;

/**
 * The event ExportDataViewModel raises when the user asks for the export.
 */
public final class ExportRequest {
}
