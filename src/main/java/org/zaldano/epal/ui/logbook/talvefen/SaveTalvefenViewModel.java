/*
 * Keeps the editable fields of one talvefen as LiveData and turns them into a create or update
 * request. The constructor first sets defaults, then overwrites the machine and field values from
 * editTalvefen when one is given. The select methods change the date or type only when creating.
 * saveTalvefen sets the loading state to LOADING, builds the input from the current field values
 * and launches the matching coroutine in viewModelScope. That coroutine is cancelled if the view
 * model is cleared.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.talvefen.SaveTalvefenCoroutineKt;
import app.talvefen.DialogAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import app.api.input.CreateTalvefenInput2;
import app.api.input.UpdateTalvefenInput2;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;
import org.joda.time.DateTime;

import app.loading.LoadingState;



/**
 * Form state for one talvefen. When editTalvefen is non-null the screen is in edit
 * mode: fields are prefilled from it, and date and type selection are ignored.
 */
public final class SaveTalvefenViewModel extends BaseViewModel {

    /**
     * In edit mode this is replaced by the edit record's machine id, so the constructor argument
     * is used only when creating.
     */
    private int machineId;
    private String machineName;
    /**
     * Unlike machineId and machineName, make and model are not overwritten in edit mode, so they
     * come only from the constructor or their setters.
     */
    private String machineMake;
    private String machineModel;
    private final TalvefenEditModel editTalvefen;
    /**
     * Starts as null. Within this class, selectDate is its only writer, and it writes only in
     * create mode.
     */
    private final MutableLiveData actions;
    private MutableLiveData date;
    private final MutableLiveData place;
    private final MutableLiveData isDemonstrator;
    private final MutableLiveData demonstrator;
    private final MutableLiveData notes;
    private final MutableLiveData createdAt;
    /**
     * Mutable side of loadingState. saveTalvefen sets it to LOADING, and both coroutines receive
     * this view model.
     */
    public final MutableLiveData _loadingState;
    /**
     * Same object as _loadingState, exposed as read-only LiveData.
     */
    private final LiveData loadingState;

    public SaveTalvefenViewModel(int machineId, String machineName, String machineMake, String machineModel, TalvefenEditModel editTalvefen) {
        super();
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(machineMake, "machineMake");
        Intrinsics.checkNotNullParameter(machineModel, "machineModel");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.editTalvefen = editTalvefen;
        this.actions = new MutableLiveData((Object) null);
        this.date = new MutableLiveData(new DateTime());
        this.place = new MutableLiveData("");
        // New records default to the demonstrator type with an empty demonstrator name.
        this.isDemonstrator = new MutableLiveData(true);
        this.demonstrator = new MutableLiveData("");
        this.notes = new MutableLiveData("");
        this.createdAt = new MutableLiveData("");
        this._loadingState = new MutableLiveData(LoadingState.INVISIBLE);
        this.loadingState = this._loadingState;
        if (editTalvefen != null) {
            this.machineId = editTalvefen.getMachineId();
            this.machineName = editTalvefen.getMachineName();
            this.date.setValue(editTalvefen.getDate());
            this.place.setValue(editTalvefen.getPlace());
            // The type follows the stored demonstrator. Example: demonstrator "X" gives true and
            // "X"; a null demonstrator gives false and "".
            this.isDemonstrator.setValue((editTalvefen.getDemonstrator() != null));
            String demonstrator = editTalvefen.getDemonstrator();
            this.demonstrator.setValue(demonstrator != null ? demonstrator : "");
            // Notes, place and createdAt are copied as given, so a null from the edit model
            // replaces the empty default.
            this.notes.setValue(editTalvefen.getNotes());
            this.createdAt.setValue(editTalvefen.getCreatedAt());
        }
    }

    public final LiveData getLoadingState() {
        return loadingState;
    }

    public final int getMachineId() {
        return machineId;
    }

    public final String getMachineName() {
        return machineName;
    }

    public final String getMachineMake() {
        return machineMake;
    }

    public final String getMachineModel() {
        return machineModel;
    }

    public final MutableLiveData getPlace() {
        return place;
    }

    public final MutableLiveData isDemonstrator() {
        return isDemonstrator;
    }

    public final MutableLiveData getDemonstrator() {
        return demonstrator;
    }

    public final MutableLiveData getNotes() {
        return notes;
    }

    public final MutableLiveData getCreatedAt() {
        return createdAt;
    }

    public final MutableLiveData getDate() {
        return date;
    }

    public final void setDate(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        date = mutableLiveData;
    }

    public final void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    public final void setMachineName(String machineName) {
        Intrinsics.checkNotNullParameter(machineName, "<set-?>");
        this.machineName = machineName;
    }

    public final void setMachineMake(String machineMake) {
        Intrinsics.checkNotNullParameter(machineMake, "<set-?>");
        this.machineMake = machineMake;
    }

    public final void setMachineModel(String machineModel) {
        Intrinsics.checkNotNullParameter(machineModel, "<set-?>");
        this.machineModel = machineModel;
    }

    public final TalvefenEditModel getEditTalvefen() {
        return editTalvefen;
    }

    public final MutableLiveData getActions() {
        return actions;
    }

    /**
     * In edit mode nothing is emitted, so the date cannot be changed from the form.
     */
    public final void selectDate() {
        if (editTalvefen == null) {
            actions.setValue(DialogAction.SELECT_DATE);
        }
    }

    public final void selectTypeDemonstrator() {
        if (editTalvefen == null) {
            isDemonstrator.setValue(true);
        }
    }

    public final void selectTypeSelfTalvefen() {
        if (editTalvefen == null) {
            isDemonstrator.setValue(false);
        }
    }

    public final void saveTalvefen() {
        // The loading state is set first, before the date check; a request is launched only when
        // the date is non-null.
        _loadingState.setValue(LoadingState.LOADING);
        int machineId = this.machineId;
        DateTime dateTime = (DateTime) date.getValue();
        // Cuts the date to the start of its day in its own zone, so only the calendar day is sent.
        // Example: 14:30 on a day becomes 00:00 of that same day.
        DateTime dateValue = dateTime != null ? dateTime.withTimeAtStartOfDay() : null;
        String locationValue = (String) place.getValue();
        // An empty demonstrator becomes null and is then sent as absent. A value made only of
        // spaces is not empty and is sent as present.
        String demonstratorValue = Intrinsics.areEqual(demonstrator.getValue(), "") ? null : (String) demonstrator.getValue();
        // Notes and place default to empty strings, so unless they were set to null they are sent
        // as Present(""), not as absent.
        String notesValue = (String) notes.getValue();
        if (dateValue != null) {
            if (editTalvefen != null) {
                Optional absent = Absent.INSTANCE;
                // Each null field is passed as absent and each present one is wrapped in Present. The
                // update wraps the date too, while the create passes it as is.
                UpdateTalvefenInput2 input = new UpdateTalvefenInput2(
                    new Present(dateValue),
                    demonstratorValue == null ? absent : new Present(demonstratorValue),
                    notesValue == null ? absent : new Present(notesValue),
                    locationValue == null ? absent : new Present(locationValue)
                );
                // The update is keyed by the edit record's talvefen id, not by machineId.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> SaveTalvefenCoroutineKt.updateTalvefen(this, input, editTalvefen.getTalvefenId(), cont));
            } else {
                Optional absent = Absent.INSTANCE;
                CreateTalvefenInput2 input = new CreateTalvefenInput2(
                    dateValue,
                    demonstratorValue == null ? absent : new Present(demonstratorValue),
                    notesValue == null ? absent : new Present(notesValue),
                    locationValue == null ? absent : new Present(locationValue)
                );
                // Creation is keyed by machineId, and the demonstrator value is also passed to the
                // coroutine alongside the input.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> SaveTalvefenCoroutineKt.saveTalvefen(this, input, machineId, demonstratorValue, cont));
            }
        }
    }
}
