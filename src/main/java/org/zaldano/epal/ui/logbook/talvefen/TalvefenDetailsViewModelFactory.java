/*
 * A ViewModelProvider.Factory that captures the arguments for one details screen and builds a
 * TalvefenDetailsViewModel from them on each create call. It applies the same non-null checks as
 * the view model's constructor, so a missing machine field fails when the factory is built. The
 * record argument may be null.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class TalvefenDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final TalvefenEditModel talvefenDetails;
    private final int machineId;
    private final String machineCategory;
    private final String machineMake;
    private final String machineModel;
    private final String machineName;

    public TalvefenDetailsViewModelFactory(int machineId, String machineName, String machineMake, String machineModel, String machineCategory, TalvefenEditModel talvefenDetails) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(machineMake, "machineMake");
        Intrinsics.checkNotNullParameter(machineModel, "machineModel");
        Intrinsics.checkNotNullParameter(machineCategory, "machineCategory");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.machineCategory = machineCategory;
        this.talvefenDetails = talvefenDetails;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is ignored and a TalvefenDetailsViewModel is always returned, so this
        // cast is unchecked.
        return (T) new TalvefenDetailsViewModel(this.machineId, this.machineName, this.machineMake, this.machineModel, this.machineCategory, this.talvefenDetails);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
