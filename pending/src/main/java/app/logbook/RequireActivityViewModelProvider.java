package app.logbook;

import androidx.lifecycle.ViewModelStore;

public final class RequireActivityViewModelProvider extends nf.k_2 implements mf.a_2 {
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
                ViewModelStore viewModelStore = this.fragment.R().getViewModelStore();
                nf.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                m1.c_2 defaultViewModelCreationExtras = this.fragment.R().getDefaultViewModelCreationExtras();
                nf.j.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
