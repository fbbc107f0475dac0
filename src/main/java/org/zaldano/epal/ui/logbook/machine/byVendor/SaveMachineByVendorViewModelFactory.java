/*
 * Creates a SaveMachineByVendorViewModel with no arguments for any requested class; the extras
 * overload reaches it through the interface default.
 */
package org.zaldano.epal.ui.logbook.machine.byVendor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SaveMachineByVendorViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> clazz, CreationExtras extras) {
        // Interface default method, so the creation extras are not used.
        return ViewModelProvider.Factory.super.create(clazz, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        return (T) new SaveMachineByVendorViewModel();
    }
}
