/*
 * Runs one of three callbacks chosen by the index fixed at construction. Each acts on the stored
 * AddLicenseActivity and returns the shared w_2.a value. Index 0 takes an AddLicenseMethod and
 * either starts the manual entry screen for a result or opens the system NFC settings. Index 1
 * passes a LoadingState to the activity's LoadingStateViewModel and closes the activity on
 * success. Any other index takes an NfcSupportState and opens NFC settings, enables NFC dispatch,
 * or does nothing.
 */
package addlicense;

import android.content.Intent;

import androidx.datastore.preferences.protobuf.j1_2;

import mf.l_2;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

import loading.LoadingState;

import xe.w_2;

public final class AddLicenseCallback implements l_2 {

    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly and every other value goes
     * to the NfcSupportState branch, so obj must have that branch's type or the cast fails.
     */
    public final int index;
    public final AddLicenseActivity activity;

    public AddLicenseCallback(AddLicenseActivity addLicenseActivity, int i) {
        this.index = i;
        this.activity = addLicenseActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.index;

        w_2 unit = w_2.a;
        AddLicenseActivity addLicenseActivity = this.activity;
        switch (i) {
            case 0:

                AddLicenseMethod manualInputApp = (AddLicenseMethod) obj;

                int i2 = AddLicenseActivity.NO_FLAGS;

                nf.j.b(manualInputApp);
                int ordinal = manualInputApp.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {

                        addLicenseActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    } else {
                        throw new j1_2(0, 0);
                    }
                } else {

                    Intent intent = new Intent(addLicenseActivity, AddLicenseManuallyActivity.class);

                    // The manual entry screen is started for a result with request code 103,
                    // rather than with plain startActivity, so that a reply comes back to this
                    // activity.
                    addLicenseActivity.startActivityForResult(intent, 103);
                }
                return unit;
            case 1:

                LoadingState it = (LoadingState) obj;

                int i3 = AddLicenseActivity.NO_FLAGS;

                LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) addLicenseActivity.loadingViewModel.getValue();
                nf.j.b(it);
                loadingStateViewModel.setLoadingState(it);
                if (it == LoadingState.SUCCESS) {
                    // -1 is Activity.RESULT_OK, which is reported to the starting screen before
                    // this activity closes.
                    addLicenseActivity.setResult(-1);
                    addLicenseActivity.finish();
                }
                return unit;
            default:
                NfcSupportState it2 = (NfcSupportState) obj;
                int i4 = AddLicenseActivity.NO_FLAGS;
                nf.j.b(it2);
                int ordinal2 = it2.ordinal();
                // Ordinal 0 takes no action and still returns w_2.a.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        addLicenseActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    } else if (ordinal2 == 2) {
                        addLicenseActivity.enableNfcDispatch();
                    } else {
                        throw new j1_2(0, 0);
                    }
                }
                return unit;
        }
    }
}
