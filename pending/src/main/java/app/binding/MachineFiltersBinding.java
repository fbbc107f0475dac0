package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.filters.MachineFiltersViewModel;

public abstract class MachineFiltersBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    /**
     * This is a plain field. Assigning it here marks nothing dirty and requests no rebind.
     */
    public MachineFiltersViewModel viewModel;

    public MachineFiltersBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
