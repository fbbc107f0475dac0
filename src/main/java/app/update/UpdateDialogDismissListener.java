package app.update;

import android.content.DialogInterface;

import app.state.UpdatePromptState;

/**
 * Dismiss listener for the app update dialog.
 * <p>
 * Resets {@link UpdatePromptState#isShowing}.
 */
public final class UpdateDialogDismissListener implements DialogInterface.OnDismissListener {
	
	/**
	 * Called when the dialog is dismissed.
	 *
	 * @param dialog the dialog interface.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Runs however the dialog closes, so a later update status can open a prompt again.
		UpdatePromptState.isShowing = false;
	}
}
