/*
 * An enum whose constants each carry one navigation step for the add-licence screen; process runs
 * that step.
 */
package licensing

import android.content.Intent
import android.provider.Settings
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity

/**
 * What AddLicenseActivity does next: enter the operator id by hand (request 103), or open the
 * system NFC settings.
 */
enum class AddLicenseAction {
    MANUALLY,
    ACTIVATE_NFC;

    fun process(activity: AddLicenseActivity) {
        when (this) {
            // The result comes back to the activity's onActivityResult with request code 103.
            MANUALLY -> activity.startActivityForResult(Intent(activity, AddLicenseManuallyActivity::class.java), 103)
            // Opens the system NFC settings and expects no result.
            ACTIVATE_NFC -> activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }
    }
}
