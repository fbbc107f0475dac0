/*
 * Each constant carries the exact string recorded as its analytics event; changing a string
 * changes which event is counted.
 */
package app.auth2;

/** The analytics events the app logs, each with the name it is logged under. */
public enum AnalyticsEvent {
    trainingLicenseClaimed("Training - License Claimed"),
    trainingContactedTC("Training - Contacted TC"),
    experienceMachineEdited("Experience - Machine Edited"),
    experienceTalvefenAdded("Experience - Talvefen Added"),
    experienceWorklogAdded("Experience - Worklog Added"),
    preuseCheckCreated("Pre-use Check - Created"),
    pdfShareViewed("PDF - Share Viewed"),
    pdfShared("PDF - Shared"),
    pdfOpened("PDF - Opened"),
    vendorIntegrationAccountsLinked("Vendor integrations - Accounts Linked");

    /**
     * logAnalytics sends this string, not the constant's own name.
     */
    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
