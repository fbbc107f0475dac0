/*
 * Creates MachineDetailsViewModel instances for the single machine id fixed when the factory is
 * built.
 */
package org.zaldano.epal.ui.logbook.machine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MachineDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final int machineID;

    public MachineDetailsViewModelFactory(int machineID) {
        this.machineID = machineID;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Falls back to the interface's default, which in androidx lifecycle ignores the extras
        // and calls create(modelClass) below.
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call builds a new MachineDetailsViewModel with the stored id, whatever class was
        // requested.
        return (T) new MachineDetailsViewModel(this.machineID);
    }
}
