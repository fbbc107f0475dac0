/*
 * Passes a String to one of two AddLicenseManuallyViewModel validators, chosen by the index fixed
 * at construction. Index 0 calls validateFromFirstPart and any other value calls
 * validateFromLastPart. Both receive the same MediatorLiveData and view model held here, and the
 * validator's result is returned unchanged.
 */
package addlicense;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;

public final class ManualLicenseCallback implements Function1 {

    public final int index;
    public final MediatorLiveData owner;
    public final AddLicenseManuallyViewModel model;

    public ManualLicenseCallback(MediatorLiveData e0Var, AddLicenseManuallyViewModel addLicenseManuallyViewModel, int i) {
        this.index = i;
        this.owner = e0Var;
        this.model = addLicenseManuallyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        switch (i) {
            case 0:
                MediatorLiveData owner = this.owner;
                AddLicenseManuallyViewModel model = this.model;
                // The argument must be a String; any other type fails this cast with
                // ClassCastException.
                String postFix = (String) obj;
                return AddLicenseManuallyViewModel.validateFromFirstPart(owner, model, postFix);
            default:
                MediatorLiveData owner2 = this.owner;
                AddLicenseManuallyViewModel model2 = this.model;
                String postFix2 = (String) obj;
                return AddLicenseManuallyViewModel.validateFromLastPart(owner2, model2, postFix2);
        }
    }
}
