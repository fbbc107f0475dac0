/*
 * A long press runs the view model's addMachineByVendorDebugMode, and its result is returned as
 * whether the long click was consumed. With no view model bound, the press is not consumed.
 */
package app.listeners;

import android.view.View;

import app.binding.SaveMachineByVendorBinding;

import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorViewModel;

public final class MachineByVendorLongClickListener implements View.OnLongClickListener {

    public final SaveMachineByVendorBinding host;

    public MachineByVendorLongClickListener(SaveMachineByVendorBinding host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The view model is read from the binding on each press, so one bound after this listener
        // was created is still picked up.
        SaveMachineByVendorViewModel saveMachineByVendorViewModel = this.host.viewModel;
        return saveMachineByVendorViewModel != null
                ? saveMachineByVendorViewModel.addMachineByVendorDebugMode() : false;
    }
}
