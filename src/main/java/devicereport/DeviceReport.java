/*
 * Immutable holder that groups a LogbookEntryType, an int status and four strings (title, summary,
 * detail, link). The constructor stores each value exactly as given, without any checks.
 */
package devicereport;

public final class DeviceReport {
    public final LogbookEntryType device;
    public final int    status;
    public final String title;
    public final String summary;
    public final String detail;
    public final String link;

    public DeviceReport(LogbookEntryType device, int status, String title,
                        String summary, String detail, String link) {
        this.device  = device;
        this.status  = status;
        this.title   = title;
        this.summary = summary;
        this.detail  = detail;
        this.link    = link;
    }
}
