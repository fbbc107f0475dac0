package app.export2;

/**
 * Implemented by the activity hosting LinkAccountDialogFragment; the dialog's answer is handed to
 * it.
 */
public interface LinkAccountDialogListener {
}
