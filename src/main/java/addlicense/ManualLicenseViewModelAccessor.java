/*
 * Kotlin zero-argument lambda that returns one part of the manual entry activity's view-model
 * setup, chosen by the index given at construction. Indexes 0 and 3 give the default provider
 * factory, 1 and 4 give the view-model store, and 2 or any other value gives the default creation
 * extras.
 */
package addlicense;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity;

public final class ManualLicenseViewModelAccessor extends Lambda implements Function0 {

    public final int index;
    public final AddLicenseManuallyActivity activity;
    public ManualLicenseViewModelAccessor(AddLicenseManuallyActivity addLicenseManuallyActivity, int i) {
        // Lambda's constructor argument is the arity, which is 0 for a Function0.
        super(0);
        this.index = i;
        this.activity = addLicenseManuallyActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
