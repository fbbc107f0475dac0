/*
 * Abstract binding that holds the SaveMachineByVendorViewModel a subclass reads when a click
 * arrives. Its constructor passes its arguments straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorViewModel;

public abstract class AbstractSaveMachineByVendorBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public SaveMachineByVendorViewModel viewModel;

    public AbstractSaveMachineByVendorBinding(Object obj, View view, int idx) {
        super(obj, view, idx);
    }

}
