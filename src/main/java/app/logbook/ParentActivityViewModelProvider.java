/*
 * No-argument supplier of view-model parts from MachinesFragment's host activity. Kind 0 returns
 * the ViewModelStore, kind 1 the default CreationExtras, kind 2 the default factory, and any other
 * kind the fragment itself. Kinds 0 to 2 call requireActivity, which throws IllegalStateException
 * when the fragment is not attached, and each checks that the platform returned non-null. Using
 * the activity's store means the resulting view model is shared with the activity and its other
 * fragments.
 */
package app.logbook;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final MachinesFragment fragment;

    public ParentActivityViewModelProvider(MachinesFragment machinesFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = machinesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
