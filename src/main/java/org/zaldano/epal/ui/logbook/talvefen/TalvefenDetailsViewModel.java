/*
 * Holds what the details screen shows for one talvefen. The machine fields come straight from the
 * constructor and can be changed later through setters. The record fields are copied once from the
 * optional TalvefenEditModel and then stay fixed. date is wrapped in MutableLiveData so the layout
 * can observe it. editTalvefen reports an edit request as a TalvefenEvent through the base view
 * model's postEvent.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import androidx.lifecycle.MutableLiveData;

import app.background.HistoryEventWrapper;

import app.talvefen.TalvefenEvent;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;
import org.joda.time.DateTime;

/**
 * The machine fields must be non-null. talvefenDetails may be null, in which case place,
 * demonstrator, notes and createdAt all become "" and the date is now.
 */
public final class TalvefenDetailsViewModel extends BaseViewModel {
    private final String createdAt;
    /**
     * The LiveData object itself can be swapped by setDate, which is why this field is not final.
     */
    private MutableLiveData date;
    private final String demonstrator;
    private final TalvefenEditModel talvefenDetails;
    /**
     * True whenever the record has a non-null demonstrator, including an empty string; with no
     * record or a null demonstrator it is false.
     */
    private final boolean isDemonstrator;
    private final String machineCategory;
    private int machineId;
    private String machineMake;
    private String machineModel;
    private String machineName;
    private final String notes;
    private String place;

    public TalvefenDetailsViewModel(int machineId, String machineName, String machineMake, String machineModel, String machineCategory, TalvefenEditModel talvefenDetails) {
        super();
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
        // With no record, the date is the current time at construction, in the default zone.
        this.date = new MutableLiveData(talvefenDetails != null ? talvefenDetails.getDate() : new DateTime());
        String fallback = "";
        String place = talvefenDetails == null ? null : talvefenDetails.getPlace();
        this.place = place == null ? "" : place;
        String demonstrator = talvefenDetails != null ? talvefenDetails.getDemonstrator() : null;
        // For example, demonstrator "" gives isDemonstrator true and demonstrator ""; demonstrator
        // null gives false and "".
        this.isDemonstrator = (demonstrator != null ? demonstrator : null) != null;
        String demonstrator2 = talvefenDetails == null ? null : talvefenDetails.getDemonstrator();
        this.demonstrator = demonstrator2 == null ? "" : demonstrator2;
        String notes = talvefenDetails == null ? null : talvefenDetails.getNotes();
        this.notes = notes == null ? "" : notes;
        String createdAt = talvefenDetails != null ? talvefenDetails.getCreatedAt() : null;
        this.createdAt = createdAt != null ? createdAt : fallback;
    }

    public final void editTalvefen() {
        // The EDIT event is wrapped before it is posted, and the activity's event observer
        // receives it.
        postEvent(new HistoryEventWrapper(TalvefenEvent.EDIT));
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final MutableLiveData getDate() {
        return this.date;
    }

    public final String getDemonstrator() {
        return this.demonstrator;
    }

    public final TalvefenEditModel getTalvefenDetails() {
        return this.talvefenDetails;
    }

    public final String getMachineCategory() {
        return this.machineCategory;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final String getMachineMake() {
        return this.machineMake;
    }

    public final String getMachineModel() {
        return this.machineModel;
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

    public final boolean isDemonstrator() {
        return this.isDemonstrator;
    }

    public final void setDate(MutableLiveData date) {
        // Observers attached to the previous LiveData keep watching it, so they do not see a date
        // held by the new one.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    public final void setMachineMake(String machineMake) {
        Intrinsics.checkNotNullParameter(machineMake, "<set-?>");
        this.machineMake = machineMake;
    }

    public final void setMachineModel(String machineModel) {
        Intrinsics.checkNotNullParameter(machineModel, "<set-?>");
        this.machineModel = machineModel;
    }

    public final void setMachineName(String machineName) {
        Intrinsics.checkNotNullParameter(machineName, "<set-?>");
        this.machineName = machineName;
    }

    public final void setPlace(String place) {
        // Only the field changes; nothing is notified, so a bound view shows the new place only
        // after its next rebind.
        Intrinsics.checkNotNullParameter(place, "<set-?>");
        this.place = place;
    }
}
