/*
 * Holds the editable state of one worklog as LiveData fields and turns it into a create or update
 * request. The constructor starts from defaults: the current time for both dates, empty strings,
 * no vendor and not in progress. When a WorklogEditModel is given, it overwrites those defaults
 * and the machine id. saveWorklog sets the loading state to LOADING, normalizes the dates of
 * vendor-less worklogs and launches a coroutine in viewModelScope. That coroutine calls
 * SaveEntryCoroutineKt.updateWorklog in edit mode or saveWorklog otherwise. selectStartDate and
 * selectStopDate publish WorklogAction values on actions, which SaveWorklogActivity observes.
 */
package org.zaldano.epal.ui.logbook.worklog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.input.CreateWorklogInput2;
import app.api.input.UpdateWorklogInput2;
import app.checklist.SaveEntryCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;
import org.joda.time.DateTime;

import app.loading.LoadingState;

import worklog.WorklogAction;

public final class SaveWorklogViewModel extends BaseViewModel {
    /**
     * Not final: replaced by the edit model's machine id in edit mode, and settable later through
     * setMachineId.
     */
    private int machineId;
    private final String machineNameInput;
    /**
     * Null means a new worklog is being created; non-null selects the update path in saveWorklog
     * and the vendor check there.
     */
    private final WorklogEditModel editWorklog;
    private final MutableLiveData actions;
    private final MutableLiveData machineName;
    private MutableLiveData startDate;
    private final MutableLiveData stopDate;
    private final MutableLiveData updatedDate;
    private final MutableLiveData vendor;
    private final MutableLiveData inProgress;
    private final MutableLiveData place;
    private final MutableLiveData notes;
    /**
     * _loadingState and loadingState are the same MutableLiveData instance; the second is typed as
     * LiveData for observers such as SaveWorklogActivity.setupObservers.
     */
    public final MutableLiveData _loadingState;
    private final LiveData loadingState;
    private String machineCategory;

    public SaveWorklogViewModel(int machineId, String machineNameInput, String machineCategory, WorklogEditModel worklogEditModel) {
        Intrinsics.checkNotNullParameter(machineNameInput, "machineNameInput");
        Intrinsics.checkNotNullParameter(machineCategory, "machineCategory");
        this.machineId = machineId;
        this.machineNameInput = machineNameInput;
        this.machineCategory = machineCategory;
        this.editWorklog = worklogEditModel;
        // Initialised with a null value rather than left unset, so an observer attached in the
        // activity's onCreate receives null first and must tolerate it.
        this.actions = new MutableLiveData(null);
        this.machineName = new MutableLiveData(machineNameInput);
        this.startDate = new MutableLiveData(new DateTime());
        this.stopDate = new MutableLiveData(new DateTime());
        this.updatedDate = new MutableLiveData("");
        this.vendor = new MutableLiveData(null);
        this.inProgress = new MutableLiveData(Boolean.FALSE);
        this.place = new MutableLiveData("");
        this.notes = new MutableLiveData("");
        MutableLiveData mutableLiveData = new MutableLiveData(LoadingState.INVISIBLE);
        this._loadingState = mutableLiveData;
        this.loadingState = mutableLiveData;
        // In edit mode every field is overwritten from the model; the model's primitive inProgress
        // flag is boxed into the LiveData.
        if (worklogEditModel != null) {
            this.machineId = worklogEditModel.getMachineId();
            this.machineName.setValue(worklogEditModel.getMachineName());
            this.startDate.setValue(worklogEditModel.getStartDate());
            this.stopDate.setValue(worklogEditModel.getStopDate());
            this.vendor.setValue(worklogEditModel.getVendor());
            this.place.setValue(worklogEditModel.getPlace());
            this.notes.setValue(worklogEditModel.getNotes());
            this.updatedDate.setValue(worklogEditModel.getUpdatedDate());
            this.inProgress.setValue(worklogEditModel.getInProgress());
        }
    }

    public final MutableLiveData getActions() {
        return this.actions;
    }

    public final WorklogEditModel getEditWorklog() {
        return this.editWorklog;
    }

    public final MutableLiveData getInProgress() {
        return this.inProgress;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final String getMachineCategory() {
        return this.machineCategory;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final MutableLiveData getMachineName() {
        return this.machineName;
    }

    public final MutableLiveData getNotes() {
        return this.notes;
    }

    public final MutableLiveData getPlace() {
        return this.place;
    }

    public final MutableLiveData getStartDate() {
        return this.startDate;
    }

    public final MutableLiveData getStopDate() {
        return this.stopDate;
    }

    public final MutableLiveData getUpdatedDate() {
        return this.updatedDate;
    }

    public final MutableLiveData getVendor() {
        return this.vendor;
    }

    public final void saveWorklog() {
        this._loadingState.setValue(LoadingState.LOADING);
        // machineId is copied now, so the create coroutine uses the id as it stood when the save
        // started.
        int i = this.machineId;
        DateTime startTime = (DateTime) this.startDate.getValue();
        DateTime stopTime = (DateTime) this.stopDate.getValue();
        // Worklogs without a vendor get their start and stop times adjusted
        if ((this.editWorklog != null ? this.editWorklog.getVendor() : null) == null) {
            // Example: a start of 14:30 becomes 00:00:00.000 of the same day and a stop of 09:15
            // becomes 23:59:59.999, so the entry spans whole days. A new worklog has no
            // editWorklog and therefore always takes this path.
            if (startTime != null) {
                startTime = startTime.withTimeAtStartOfDay();
            } else {
                startTime = null;
            }
            if (stopTime != null) {
                stopTime = stopTime.millisOfDay().withMaximumValue();
            } else {
                stopTime = null;
            }
        }
        String str = (String) this.place.getValue();
        String str2 = (String) this.notes.getValue();
        // If either date is missing, no request is launched.
        if (startTime != null && stopTime != null) {
            WorklogEditModel worklogEditModel = this.editWorklog;
            // Notes and place become Absent when null and Present otherwise, so an empty string is
            // still wrapped as a Present value.
            Optional absent = Absent.INSTANCE;
            if (worklogEditModel != null) {
                // Both dates are wrapped in Present, and notes come before place in the argument
                // list, the same order as the create input below.
                UpdateWorklogInput2 update = new UpdateWorklogInput2(new Present(startTime), new Present(stopTime), str2 == null ? absent : new Present(str2), str != null ? new Present(str) : absent);
                // The coroutine runs in viewModelScope, so it is cancelled when this view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> SaveEntryCoroutineKt.updateWorklog(this, update, cont));
            } else {
                CreateWorklogInput2 create = new CreateWorklogInput2(startTime, stopTime, str2 == null ? absent : new Present(str2), str != null ? new Present(str) : absent);
                // The create call receives the machine id captured above alongside the input.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> SaveEntryCoroutineKt.saveWorklog(this, i, create, cont));
            }
        }
    }

    public final void selectStartDate() {
        // A start date can be picked only while no vendor is set; with a vendor the request is
        // ignored. The same rule applies to the stop date below.
        if (this.vendor.getValue() == null) {
            this.actions.setValue(WorklogAction.SELECT_START_DATE);
        }
    }

    public final void selectStopDate() {
        if (this.vendor.getValue() == null) {
            this.actions.setValue(WorklogAction.SELECT_STOP_DATE);
        }
    }

    public final void setMachineCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.machineCategory = str;
    }

    public final void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    /**
     * Replaces the LiveData object itself; anything already observing the old instance, such as a
     * binding, keeps watching that old instance.
     */
    public final void setStartDate(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.startDate = mutableLiveData;
    }
}
