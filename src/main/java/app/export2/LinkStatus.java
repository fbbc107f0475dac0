/*
 * Four exclusive states; the last two both mean a link exists and differ only in whether the sent
 * licences are still current.
 */
package app.export2;

/**
 * The link-account button's state: the operator app is not installed, installed but not linked,
 * linked, or linked with licences changed since they were last sent.
 */
public enum LinkStatus {
    NotDownloaded,
    DownloadedNotLinked,
    Linked,
    OutOfSync
}
