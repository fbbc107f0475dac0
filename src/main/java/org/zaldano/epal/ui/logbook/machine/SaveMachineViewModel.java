/*
 * Holds the form state for creating or editing a logbook machine as LiveData and turns it into a
 * create or update request. The constructor fills every text holder with an empty string and every
 * vendor holder with null, then calls loadData, which runs the fetch coroutine in the view model
 * scope. A null machineId selects the create path and a non-null one selects the edit path, which
 * also requires a name. isValid is derived from the name, make, category and model holders.
 * saveMachine reads the current holder values, wraps the optional ones as Present or Absent, and
 * launches createMachine or updateMachine; errors and navigation requests go out through actions.
 */
package org.zaldano.epal.ui.logbook.machine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.BackgroundTaskKt;

import kotlin.coroutines.Continuation;

import app.logbook.FactoryThunk;
import app.logbook.MachineFetchCoroutineKt;
import app.logbook.SaveMachineEvent;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.MediatorSources;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.text.StringsKt;

import app.loading.LoadingState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import app.api.input.CreateMachineInput2;
import app.api.input.UpdateMachineInput2;

public final class SaveMachineViewModel extends BaseViewModel {

    /**
     * One-shot screen events: saveMachine posts NAME_TOO_SHORT_ERR and selectCategory sets
     * SELECT_CATEGORY. The holder starts with no value.
     */
    private final MutableLiveData actions;
    /**
     * Null means a new machine to be created; any other value is the machine to update. The
     * factory turns -1 into null before the value arrives here.
     */
    private final Integer machineId;
    private final MutableLiveData machineName;
    private final MutableLiveData machineMake;
    private final MutableLiveData machineCategory;
    private final MutableLiveData machineModel;
    private final MutableLiveData machineSerialNumber;
    /**
     * The vendor holders are not final because the setters below swap in a whole new holder, and
     * saveMachine reads whichever holder is current when it runs. They start as null, which maps
     * to Absent in the create input.
     */
    private MutableLiveData machineVendorAssetId;
    private MutableLiveData vendorCompanyName;
    private MutableLiveData vendorMake;
    private MutableLiveData vendorModel;
    private MutableLiveData vendorName;
    private MutableLiveData vendorSerialNumber;
    public final MutableLiveData machineIsFavorite;
    /**
     * Writable loading state. loadingState is this same object exposed through the read-only
     * LiveData type, so writes here are what observers of loadingState receive.
     */
    public final MutableLiveData _loadingState;
    private final LiveData loadingState;
    private final LiveData isValid;

    public SaveMachineViewModel(Integer machineId) {
        super();
        this.machineId = machineId;
        MutableLiveData liveData = new MutableLiveData();
        this.actions = liveData;
        MutableLiveData liveData2 = new MutableLiveData("");
        this.machineName = liveData2;
        MutableLiveData liveData3 = new MutableLiveData("");
        this.machineMake = liveData3;
        MutableLiveData liveData4 = new MutableLiveData("");
        this.machineCategory = liveData4;
        MutableLiveData liveData5 = new MutableLiveData("");
        this.machineModel = liveData5;
        MutableLiveData liveData6 = new MutableLiveData(Boolean.FALSE);
        this.machineIsFavorite = liveData6;
        MutableLiveData liveData7 = new MutableLiveData("");
        this.machineSerialNumber = liveData7;
        MutableLiveData liveData8 = new MutableLiveData(null);
        this.vendorName = liveData8;
        MutableLiveData liveData9 = new MutableLiveData(null);
        this.vendorModel = liveData9;
        MutableLiveData liveData10 = new MutableLiveData(null);
        this.vendorMake = liveData10;
        MutableLiveData liveData11 = new MutableLiveData(null);
        this.vendorSerialNumber = liveData11;
        MutableLiveData liveData12 = new MutableLiveData(null);
        this.vendorCompanyName = liveData12;
        MutableLiveData liveData13 = new MutableLiveData(null);
        this.machineVendorAssetId = liveData13;
        MutableLiveData liveData14 = new MutableLiveData(LoadingState.INVISIBLE);
        this._loadingState = liveData14;
        LiveData liveData15 = liveData14;
        this.loadingState = liveData15;
        // Only these four holders are passed as sources: name, make, category and model. The
        // serial, favorite and vendor holders are not among them.
        LiveData liveData16 = new MediatorSources(new LiveData[]{liveData2, liveData3, liveData4, liveData5}, new FactoryThunk(5, this));
        this.isValid = liveData16;

        // Called last, so every holder exists before the launched fetch coroutine receives this
        // view model.
        loadData();
    }

    /**
     * Static entry to the private validateModel rules, usable with only a view model reference.
     */
    public static boolean isModelValid(SaveMachineViewModel model) {
        return validateModel(model);
    }

    /**
     * Runs the fetch coroutine on Dispatchers.getIO(). COROUTINE_SUSPENDED is passed back unchanged so the
     * caller suspends; any other outcome completes with Unit.
     */
    public final Object fetchMachine(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (cs, cont) -> MachineFetchCoroutineKt.fetchMachineDetails(this, cont), continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Joins make, model and serial number, with the serial in parentheses only when it is
     * non-empty. For example, make "AB", model "X10" and serial "7" give "AB X10 (7)" before
     * StringsKt.trim is applied. An empty serial gives "AB X10 ".
     */
    private final String generateMachineName() {
        Object machineModelValue;
        Object make;
        String serialNumberValue = "";

        LiveData serialNumberLiveData = this.machineSerialNumber;
        CharSequence s = (CharSequence) serialNumberLiveData.getValue();
        // Null and empty serial numbers are treated alike: both leave the parenthesised part out.
        if (s != null && s.length() != 0) {
            serialNumberValue = "(" + serialNumberLiveData.getValue() + ")";
        }

        make = this.machineMake.getValue();
        machineModelValue = this.machineModel.getValue();

        return StringsKt.trim((CharSequence) (make + " " + machineModelValue + " " + serialNumberValue)).toString();
    }

    /**
     * On the edit path the name must be non-empty, and on both paths make, category and model must
     * be non-null and non-empty. For example, a new machine with make "AB", category "C" and an
     * empty model gives false; filling model with "X10" gives true, and no name is needed.
     */
    private static final boolean validateModel(SaveMachineViewModel model) {
        if (model.machineId != null) {
            MutableLiveData nameLiveData = model.machineName;
            CharSequence s = (CharSequence) nameLiveData.getValue();
            if (s == null || s.length() == 0) {
                return false;
            }
        }
        MutableLiveData machineMakeLiveData = model.machineMake;
        CharSequence s = (CharSequence) machineMakeLiveData.getValue();
        // A null or empty make fails straight away, without category or model being read.
        if (s != null && s.length() != 0) {
            MutableLiveData categoryLiveData = model.machineCategory;
            s = (CharSequence) categoryLiveData.getValue();
            if (s == null || s.length() == 0) {
                return false;
            }
            MutableLiveData modelMachineLiveData = model.machineModel;
            s = (CharSequence) modelMachineLiveData.getValue();
            return s != null && s.length() != 0;
        } else {
            return false;
        }
    }

    public final MutableLiveData getActions() {
        return this.actions;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final MutableLiveData getMachineCategory() {
        return this.machineCategory;
    }

    public final Integer getMachineId() {
        return this.machineId;
    }

    public final MutableLiveData getMachineMake() {
        return this.machineMake;
    }

    public final MutableLiveData getMachineModel() {
        return this.machineModel;
    }

    public final MutableLiveData getMachineName() {
        return this.machineName;
    }

    public final MutableLiveData getMachineSerialNumber() {
        return this.machineSerialNumber;
    }

    public final MutableLiveData getMachineVendorAssetId() {
        return this.machineVendorAssetId;
    }

    public final MutableLiveData getVendorCompanyName() {
        return this.vendorCompanyName;
    }

    public final MutableLiveData getVendorMake() {
        return this.vendorMake;
    }

    public final MutableLiveData getVendorModel() {
        return this.vendorModel;
    }

    public final MutableLiveData getVendorName() {
        return this.vendorName;
    }

    public final MutableLiveData getVendorSerialNumber() {
        return this.vendorSerialNumber;
    }

    public final LiveData isValid() {
        return this.isValid;
    }

    public final void loadData() {
        // Launched in the view model scope, so the fetch is cancelled when the view model is
        // cleared. Nothing is returned to the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> MachineFetchCoroutineKt.awaitFetchMachine(this, cont));
    }

    public final void saveMachine() {
        // Edit path only: a name shorter than 3 characters stops the save before the loading state
        // changes. For example, "AB" posts NAME_TOO_SHORT_ERR and returns, while "ABC" goes on.
        // The name must not be null here, or checkNotNull throws.
        Integer machineId = this.machineId;
        if (machineId != null) {
            MutableLiveData machineNameLiveData = this.machineName;
            Object name = machineNameLiveData.getValue();
            Integer length = null;
            if (name != null) {
                length = ((String) name).length();
            }
            Intrinsics.checkNotNull(length);
            length = length.intValue();
            if (length < 3) {
                MutableLiveData actionsLiveData = this.actions;
                // postValue queues the event for the main thread instead of setting it at once.
                actionsLiveData.postValue(SaveMachineEvent.NAME_TOO_SHORT_ERR);
                return;
            }
        }
        MutableLiveData liveData = this._loadingState;
        // setValue needs the main thread, so saveMachine has to be called there. The loading state
        // is raised before the create or update coroutine starts.
        liveData.setValue(LoadingState.LOADING);
        // Without a given name, one is built from make, model and serial number
        CharSequence s = (CharSequence) machineName.getValue();
        // After trimming, an empty name with make "AB", model "X10" and an empty serial becomes
        // "AB X10".
        String name = (s == null || s.length() == 0)
                ? generateMachineName()
                : (String) machineName.getValue();

        String make = (String) this.machineMake.getValue();
        String category = (String) this.machineCategory.getValue();
        String modelId = (String) this.machineModel.getValue();
        // If any of name, make, category or model is null, the save ends without launching a
        // request.
        if (name == null || make == null || category == null || modelId == null) {
            return;
        }

        // Absent marks an input field as not sent. The same singleton fills the unset slots of
        // both inputs.
        Absent absent = Absent.INSTANCE;
        if (machineId != null) {
            Present opMakeKey = new Present(make);
            Present nameKey = new Present(name);
            Present categoryKey = new Present(category);
            Present modelKey = new Present(modelId);
            Object favorite = this.machineIsFavorite.getValue();
            // Favorite and serial number are sent only when their holders are non-null, so an
            // empty serial string is still Present.
            Optional favoriteOpt = favorite == null ? absent : new Present(favorite);
            Object serialNumber = this.machineSerialNumber.getValue();
            Optional serialNumberOpt = serialNumber == null ? absent : new Present(serialNumber);
            // The update input gets make, name, category and model as Present, favorite and serial
            // as computed above, and Absent in the fifth, eighth and ninth slots.
            UpdateMachineInput2 v1 = new UpdateMachineInput2(opMakeKey, nameKey, categoryKey, modelKey, absent, favoriteOpt, serialNumberOpt, absent, absent);
            // The category string is passed to updateMachine alongside the input. The coroutine
            // runs in the view model scope, so it ends when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> BackgroundTaskKt.updateMachine(this, v1, category, cont));
            return;
        }
        // Create path: name, category, model and make go in as plain required values. Each
        // optional field becomes Present only when its holder holds a non-null value, so vendor
        // fields left at their initial null are Absent.
        Object serialNumber = this.machineSerialNumber.getValue();
        Optional serialNumberOpt = serialNumber == null ? absent : new Present(serialNumber);
        Object vendorAssetId = this.machineVendorAssetId.getValue();
        Optional vendorAssetIdOpt = vendorAssetId == null ? absent : new Present(vendorAssetId);
        Object companyName = this.vendorCompanyName.getValue();
        Optional companyNameOpt = companyName == null ? absent : new Present(companyName);
        Object vendorNameValue = this.vendorName.getValue();
        Optional vendorNameOpt = vendorNameValue == null ? absent : new Present(vendorNameValue);
        Object vendorMakeValue = this.vendorMake.getValue();
        Optional vendorMakeOpt = vendorMakeValue == null ? absent : new Present(vendorMakeValue);
        Object vendorModelValue = this.vendorModel.getValue();
        Optional vendorModelOpt;
        if (vendorModelValue == null) {
            vendorModelOpt = absent;
        } else {
            vendorModelOpt = new Present(vendorModelValue);
        }
        Object vendorSerialNumberValue = this.vendorSerialNumber.getValue();
        Optional vendorSerialNumberOpt;
        if (vendorSerialNumberValue == null) {
            vendorSerialNumberOpt = absent;
        } else {
            vendorSerialNumberOpt = new Present(vendorSerialNumberValue);
        }
        // The argument order here is name, category, model, make, whereas the update input starts
        // with make.
        CreateMachineInput2 v0 = new CreateMachineInput2(name, category, modelId, make, serialNumberOpt, vendorAssetIdOpt, companyNameOpt, vendorNameOpt, vendorMakeOpt, vendorModelOpt, vendorSerialNumberOpt);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> BackgroundTaskKt.createMachine(this, v0, cont));
    }

    public final void selectCategory() {
        SaveMachineEvent event = SaveMachineEvent.SELECT_CATEGORY;
        MutableLiveData actionsLiveData = this.actions;
        // setValue delivers SELECT_CATEGORY at once and must run on the main thread.
        actionsLiveData.setValue(event);
    }

    /**
     * Replaces the holder object itself: observers attached to the old holder stay on it, while
     * saveMachine reads from the new one.
     */
    public final void setMachineVendorAssetId(MutableLiveData machineVendorAssetId) {
        this.machineVendorAssetId = machineVendorAssetId;
    }

    public final void setVendorCompanyName(MutableLiveData vendorCompanyName) {
        this.vendorCompanyName = vendorCompanyName;
    }

    public final void setVendorMake(MutableLiveData vendorMake) {
        this.vendorMake = vendorMake;
    }

    public final void setVendorModel(MutableLiveData vendorModel) {
        this.vendorModel = vendorModel;
    }

    public final void setVendorName(MutableLiveData vendorName) {
        this.vendorName = vendorName;
    }

    public final void setVendorSerialNumber(MutableLiveData vendorSerialNumber) {
        this.vendorSerialNumber = vendorSerialNumber;
    }

}
