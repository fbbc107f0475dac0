/*
 * Stores the five constructor arguments of SaveTalvefenViewModel and builds a view model from them
 * when a ViewModelProvider asks. The three machine strings are null-checked here as well as in the
 * view model, while editTalvefen may be null, which puts the view model in create mode.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTalvefenViewModelFactory implements ViewModelProvider.Factory {

    private final int machineId;
    private final String machineName;
    private final String machineMake;
    private final String machineModel;
    private final TalvefenEditModel editTalvefen;

    public SaveTalvefenViewModelFactory(int machineId, String machineName, String machineMake, String machineModel, TalvefenEditModel editTalvefen) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(machineMake, "machineMake");
        Intrinsics.checkNotNullParameter(machineModel, "machineModel");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.editTalvefen = editTalvefen;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is not consulted. This always builds a SaveTalvefenViewModel, so it
        // suits only requests for that class.
        return (T) new SaveTalvefenViewModel(machineId, machineName, machineMake, machineModel, editTalvefen);
    }
}
