package app.logbook;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ParentActivityViewModelProvider extends nf.k_2 implements mf.a_2 {
    public final int kind;
    public final MachinesFragment fragment;

    public ParentActivityViewModelProvider(MachinesFragment machinesFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = machinesFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 supply store, extras and factory from the object R() returns. Any other
        // kind returns the fragment itself.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.R().getViewModelStore();
                nf.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                m1.c_2 defaultViewModelCreationExtras = this.fragment.R().getDefaultViewModelCreationExtras();
                nf.j.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.R().getDefaultViewModelProviderFactory();
                nf.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
