/*
 * Supplier that MachineDetailsFragment gives to its view-model lazy: kind 0 returns the host
 * activity's ViewModelStore, and any other kind returns its default CreationExtras. Both values
 * come from requireActivity, so calling it before the fragment attaches throws
 * IllegalStateException. The view model is stored in the activity's store.
 */
package app.logbook;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final MachineDetailsFragment fragment;

    public RequireActivityViewModelProvider(MachineDetailsFragment machineDetailsFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = machineDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
