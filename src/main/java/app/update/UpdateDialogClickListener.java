package app.update;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.auth2.AuthStateStore;
import prefs.PrefsUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.zaldano.epalappshared.apollo.models.AppUpdateStatus;

/**
 * Listener for the cancel button of the update dialog.
 * <p>
 * Adds the update ID to the stored {@code appUpdateIds} list
 * so the dialog for this update is not shown again.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
	
	@NonNull
	public final AuthStateStore appUpdatePrefs;
	
	@NonNull
	public final AppUpdateStatus status;
	
	/**
	 * Main constructor for the class.
	 *
	 * @param appUpdatePrefs the {@link AuthStateStore} to use.
	 * @param status         the {@link AppUpdateStatus} that triggered the dialog.
	 */
	public UpdateDialogClickListener(@NonNull AuthStateStore appUpdatePrefs,
	                                 @NonNull AppUpdateStatus status) {
		this.appUpdatePrefs = appUpdatePrefs;
		this.status = status;
	}
	
	/**
	 * Called when the cancel button of the dialog is clicked.
	 *
	 * @param dialog the dialog interface that received the click.
	 * @param which  the ID of the button that was clicked.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The stored ids are copied into a new list, which is changed instead of the stored
		// collection.
		String id = status.getId();
		Collection<String> updateIds = appUpdatePrefs.getUpdateIds();
		
		ArrayList<String> updateIdList = new ArrayList<>(updateIds);
		
		// If the ID is already in the list, do nothing
		if (updateIdList.contains(id)) {
			return;
		}
		
		// Add the new ID to the list
		updateIdList.add(id);
		
		// Save the new list back
		String updatedUpdateIds = TextUtils.join(",", updateIdList);
		// AppUpdateCallback skips any id that getUpdateIds returns, so this update is not prompted
		// again.
		PrefsUtils.putValue(appUpdatePrefs.prefs, "appUpdateIds", updatedUpdateIds);
	}
}
