package app.checklist;

/**
 * Implemented by the pre-use check screen, which ReviewConfirmDialogFragment calls back.
 */
public interface ReviewDialogListener {
}
