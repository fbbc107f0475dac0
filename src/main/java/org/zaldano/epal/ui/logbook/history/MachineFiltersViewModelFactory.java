/*
 * Supplies new MachineFiltersViewModel instances to a ViewModelProvider.
 */
package org.zaldano.epal.ui.logbook.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.zaldano.epal.ui.logbook.filters.MachineFiltersViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MachineFiltersViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Falls back to the interface's default, which in androidx lifecycle ignores the extras
        // and calls create(modelClass) below.
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Only a null class is rejected; every call returns a new MachineFiltersViewModel whatever
        // class was requested.
        return (T) new MachineFiltersViewModel();
    }
}
