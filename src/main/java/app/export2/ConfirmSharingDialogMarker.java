package app.export2;

/**
 * The event LinkAccountViewModel raises to ask the user's consent before the account is linked.
 */
public final class ConfirmSharingDialogMarker {
}
