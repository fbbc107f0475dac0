/*
 * Builds WorklogDetailsViewModel instances from the machine id, machine name, category and
 * optional WorklogEditModel captured at construction. The CreationExtras overload defers to the
 * interface default, which in androidx lifecycle forwards to create(Class). Each call builds a new
 * instance sharing the same edit model reference.
 */
package org.zaldano.epal.ui.logbook.worklog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class WorklogDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final int machineId;
    private final String machineName;
    private final String machineCategory;
    private final WorklogEditModel worklogDetails;

    public WorklogDetailsViewModelFactory(int machineId, String machineName, String machineCategory, WorklogEditModel worklogEditModel) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(machineCategory, "machineCategory");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineCategory = machineCategory;
        this.worklogDetails = worklogEditModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, and the result is always a new WorklogDetailsViewModel,
        // so this factory serves only that class.
        return (T) new WorklogDetailsViewModel(this.machineId, this.machineName, this.machineCategory, this.worklogDetails);
    }
}
