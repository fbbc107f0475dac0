/*
 * Abstract binding for the machine filters activity layout that holds its view model; inflate
 * creates it from that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.filters.MachineFiltersViewModel;

public abstract class MachineFiltersBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public MachineFiltersViewModel viewModel;

    public MachineFiltersBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static MachineFiltersBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns a detached view tree, so the caller must
        // add the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_machine_filters, null, false);
    }
}
