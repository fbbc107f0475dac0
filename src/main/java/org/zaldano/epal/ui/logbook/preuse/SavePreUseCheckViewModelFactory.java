/*
 * Holds one machine's id, name, make, model and category, plus a resource lookup, and hands them
 * unchanged to every SavePreUseCheckViewModel it creates. The constructor rejects a null string or
 * a null lookup straight away, so the view model only ever receives non-null values.
 */
package org.zaldano.epal.ui.logbook.preuse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.IntLookup;

public final class SavePreUseCheckViewModelFactory implements ViewModelProvider.Factory {
    private final int machineId;
    private final String machineName;
    private final String machineMake;
    private final String machineModel;
    private final String machineCategory;
    private final IntLookup resourceLookup;

    public SavePreUseCheckViewModelFactory(
        int machineId,
        String machineName,
        String machineMake,
        String machineModel,
        String machineCategory,
        IntLookup resourceLookup
    ) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(machineMake, "machineMake");
        Intrinsics.checkNotNullParameter(machineModel, "machineModel");
        Intrinsics.checkNotNullParameter(machineCategory, "machineCategory");
        Intrinsics.checkNotNullParameter(resourceLookup, "resourceLookup");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.machineCategory = machineCategory;
        this.resourceLookup = resourceLookup;
    }
    /**
     * The requested class is never consulted. Every call builds a new SavePreUseCheckViewModel and
     * casts it to T, so this factory should only be asked for that type.
     */
    @Override
    public <T extends ViewModel>T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new SavePreUseCheckViewModel(
            machineId,
            machineName,
            machineMake,
            machineModel,
            machineCategory,
            resourceLookup
        );
    }
}
