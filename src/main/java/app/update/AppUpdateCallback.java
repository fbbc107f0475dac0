/*
 * Callback whose behavior is chosen by kind. Kind 0 receives an AppUpdateStatus and may open an
 * update dialog; every other kind receives a OnceValue and shows its content as a toast. The
 * dialog path shares UpdatePromptState.isShowing with UpdateDialogDismissListener, which clears
 * it, and stores declined ids through UpdateDialogClickListener.
 */
package app.update;

import android.content.Context;
import android.widget.Toast;

import app.ads.BaseActivity;
import app.ads.OnceValue;
import app.logbook.DialogPositiveClickListener;
import app.auth2.AuthStateStore;
import androidx.appcompat.app.AlertDialog;
import app.state.UpdatePromptState;
import app.ui.Toasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zaldano.epal.R;
import org.zaldano.epalappshared.apollo.models.AppUpdateStatus;

public final class AppUpdateCallback implements Function1 {
	
	public final BaseActivity activity;
	public final int kind;
	
	
	public AppUpdateCallback(BaseActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object value) {
		switch (kind) {
			case 0: {
			AppUpdateStatus status = (AppUpdateStatus) value;
			Context applicationContext = activity.getApplicationContext();
			AuthStateStore appUpdatePrefs = new AuthStateStore(applicationContext);
			if (status.getNewVersionAvailable()) {
				String id = status.getId();
				// Show the prompt only once per update id and only while no other prompt is open
				if (!appUpdatePrefs.getUpdateIds().contains(id) && !activity.isFinishing()
						&& !activity.isDestroyed() && !UpdatePromptState.isShowing) {
					// Set before the dialog is built, so a second status that arrives while the
					// dialog is open is ignored until dismissal resets the flag.
					UpdatePromptState.isShowing = true;
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					Context dialogContext = builder.getContext();
					builder.setTitle(dialogContext.getText(R.string.new_app_version_title));
					String message = status.getMessage();
					if (message == null) {
						message = activity.getString(R.string.new_app_version_available_play_store);
					}
					builder.setMessage(message);
					DialogPositiveClickListener positiveListener = new DialogPositiveClickListener(1, activity);
					builder.setPositiveButton(dialogContext.getText(R.string.open_play_store), positiveListener);
					builder.setOnDismissListener(new UpdateDialogDismissListener());
					// A required update gets neither a cancel button nor back-press cancel, so its
					// id is not added to the declined list by this path.
					builder.setCancelable(!status.isUpdateRequired());
					if (!status.isUpdateRequired()) {
						UpdateDialogClickListener cancelListener = new UpdateDialogClickListener(appUpdatePrefs, status);
						builder.setNegativeButton(dialogContext.getText(R.string.generel_cancel), cancelListener);
					}
					builder.create().show();
				}
			}
			return Unit.INSTANCE;
			}
			default: {
			// Integer content is passed to Toast.makeText as a string resource id, String content
			// goes to Toasts.show, and null or any other type shows nothing.
			Object content = ((OnceValue) value).take();
			if (content != null) {
				if (content instanceof Integer) {
					Toast.makeText(activity, ((Number) content).intValue(), Toast.LENGTH_SHORT).show();
				} else if (content instanceof String) {
					Toasts.show(activity, (String) content, false);
				}
			}
			return Unit.INSTANCE;
			}
		}
	}
}
