/*
 * Derives a fixed, read-only snapshot of a worklog for the details screen from an optional
 * WorklogEditModel. When the model or one of its values is absent, it falls back to the machine
 * name passed in, the current time for both dates and empty strings. Apart from startDate,
 * machineId and machineCategory, every field is final and computed once in the constructor.
 * editWorklog posts an EDIT_WORKLOG event wrapped in a HistoryEventWrapper through
 * BaseViewModel.postEvent, and WorklogDetailsActivity observes these events.
 */
package org.zaldano.epal.ui.logbook.worklog;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.background.HistoryEventWrapper;

import worklog.WorklogEvent;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;
import org.joda.time.DateTime;

public final class WorklogDetailsViewModel extends BaseViewModel {
    private int machineId;
    private final String machineNameInput;
    private final WorklogEditModel worklogDetails;
    private final String machineName;
    private DateTime startDate;
    private final DateTime stopDate;
    private final String updatedDate;
    private final Vendor vendor;
    /**
     * Boxed Boolean: null only when no edit model was given, otherwise the model's flag.
     */
    private final Boolean inProgress;
    private final String place;
    private final String notes;
    private String machineCategory;

    public WorklogDetailsViewModel(int machineId, String machineNameInput, String machineCategory, WorklogEditModel worklogEditModel) {
        Intrinsics.checkNotNullParameter(machineNameInput, "machineNameInput");
        Intrinsics.checkNotNullParameter(machineCategory, "machineCategory");
        this.machineId = machineId;
        this.machineNameInput = machineNameInput;
        this.machineCategory = machineCategory;
        this.worklogDetails = worklogEditModel;
        // Example: with no model, machineName falls back to machineNameInput, and both dates take
        // the time of construction, the stop date being created just after the start date.
        String machineName = worklogEditModel != null ? worklogEditModel.getMachineName() : null;
        this.machineName = machineName == null ? machineNameInput : machineName;
        DateTime editStartDate = worklogEditModel != null ? worklogEditModel.getStartDate() : null;
        this.startDate = editStartDate == null ? new DateTime() : editStartDate;
        DateTime editStopDate = worklogEditModel != null ? worklogEditModel.getStopDate() : null;
        this.stopDate = editStopDate == null ? new DateTime() : editStopDate;
        String updatedDate = worklogEditModel != null ? worklogEditModel.getUpdatedDate() : null;
        this.updatedDate = updatedDate == null ? "" : updatedDate;
        // vendor has no fallback and stays null when no model is given.
        this.vendor = worklogEditModel != null ? worklogEditModel.getVendor() : null;
        this.inProgress = worklogEditModel != null ? Boolean.valueOf(worklogEditModel.getInProgress()) : null;
        String place = worklogEditModel != null ? worklogEditModel.getPlace() : null;
        this.place = place == null ? "" : place;
        String notes = worklogEditModel != null ? worklogEditModel.getNotes() : null;
        this.notes = notes == null ? "" : notes;
    }

    public final void editWorklog() {
        postEvent(new HistoryEventWrapper(WorklogEvent.EDIT_WORKLOG));
    }

    public final Boolean getInProgress() {
        return this.inProgress;
    }

    public final String getMachineCategory() {
        return this.machineCategory;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPlace() {
        return this.place;
    }

    public final DateTime getStartDate() {
        return this.startDate;
    }

    public final DateTime getStopDate() {
        return this.stopDate;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final Vendor getVendor() {
        return this.vendor;
    }

    public final WorklogEditModel getWorklogDetails() {
        return this.worklogDetails;
    }

    public final void setMachineCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.machineCategory = str;
    }

    public final void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    /**
     * Only startDate can be replaced after construction; stopDate is final.
     */
    public final void setStartDate(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "<set-?>");
        this.startDate = dateTime;
    }
}
