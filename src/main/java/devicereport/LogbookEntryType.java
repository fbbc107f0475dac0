/*
 * Two entry kinds a device report can open, in declaration order.
 */
package devicereport;

/**
 * The logbook entry a DeviceReport opens from the machine details screen.
 */
public enum LogbookEntryType {
    SavePreUseCheck,
    SaveTalvefen
}
