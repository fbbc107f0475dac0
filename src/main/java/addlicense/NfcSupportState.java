/*
 * Three NFC conditions; callers branch on them, with ordinals in declaration order.
 */
package addlicense;

/**
 * The device's NFC as AddLicenseActivity finds it: no adapter, an adapter switched off, or ready to
 * read a card.
 */
public enum NfcSupportState {
    NOT_SUPPORTED,
    NOT_ENABLED,
    AVAILABLE
}
