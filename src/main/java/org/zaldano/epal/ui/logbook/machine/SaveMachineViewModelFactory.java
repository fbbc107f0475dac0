/*
 * Supplies SaveMachineViewModel instances for a given machine id, turning the -1 marker into null
 * so that the view model takes its create path.
 */
package org.zaldano.epal.ui.logbook.machine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SaveMachineViewModelFactory implements ViewModelProvider.Factory {

    private final Integer machineId;

    public SaveMachineViewModelFactory(Integer machineId) {
        super();
        this.machineId = machineId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> clazz, CreationExtras extras) {
        // Interface default method that forwards to the one-argument create below, so both routes
        // apply the -1 mapping.
        return ViewModelProvider.Factory.super.create(clazz, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // -1 stands for a machine that does not exist yet
        Integer machineId = this.machineId;
        if (machineId != null && machineId == -1) {
            machineId = null;
        }
        // The requested class is not checked; a SaveMachineViewModel is returned for any cls.
        return (T) new SaveMachineViewModel(machineId);
    }
}
