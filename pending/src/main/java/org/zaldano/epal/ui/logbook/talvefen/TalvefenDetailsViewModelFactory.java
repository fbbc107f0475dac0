package org.zaldano.epal.ui.logbook.talvefen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import m1.c_2;

import nf.j;

/**
 * Carries the machine fields and the optional details into the view model. Null machine fields are
 * rejected here, before any view model is built.
 */
public final class TalvefenDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final TalvefenEditModel talvefenDetails;
    private final int machineId;
    private final String machineCategory;
    private final String machineMake;
    private final String machineModel;
    private final String machineName;

    public TalvefenDetailsViewModelFactory(int machineId, String machineName, String machineMake, String machineModel, String machineCategory, TalvefenEditModel talvefenDetails) {
        j.e(machineName, "machineName");
        j.e(machineMake, "machineMake");
        j.e(machineModel, "machineModel");
        j.e(machineCategory, "machineCategory");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.machineCategory = machineCategory;
        this.talvefenDetails = talvefenDetails;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j.e(modelClass, "modelClass");
        // modelClass is ignored and a TalvefenDetailsViewModel is always returned, so this
        // cast is unchecked.
        return (T) new TalvefenDetailsViewModel(this.machineId, this.machineName, this.machineMake, this.machineModel, this.machineCategory, this.talvefenDetails);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, c_2 extras) {
        // The extras overload uses the default implementation, which delegates to
        // create(modelClass) above.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
