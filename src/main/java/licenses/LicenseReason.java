/*
 * Declaration order gives EXPIRED ordinal 0 and PENDING ordinal 1.
 */
package licenses;

/**
 * Why LicenseUnusableDialogViewModel shows a licence as unusable: it has expired, or the card is
 * still pending distribution.
 */
public enum LicenseReason {
    EXPIRED,
    PENDING
}
