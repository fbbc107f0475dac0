/*
 * Lists the screens and the dialog the card details view model can request.
 */
package ui.carddetails;

/**
 * What CardDetailsViewModel asks its screen to open: the QR code, the certificate PDF, the card
 * images (PAL or CAP card) or the unusable-licence dialog.
 */
public enum CardDetailsAction {
    VIEW_QR_CODE,
    VIEW_CERTIFICATE,
    VIEW_PAL_CARD,
    VIEW_CAP_CARD,
    VIEW_EXPIRED_DIALOG
}
