package org.zaldano.epal.ui.logbook.machine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.BackgroundTask;

import kotlin.coroutines.Continuation;

import app.logbook.FactoryThunk;
import app.logbook.MachineFetchCoroutine;
import app.logbook.SaveMachineEvent;

import c5.n0_2;
import c5.o0_2;
import c5.p0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.MediatorSources;

import org.zaldano.epal.ui.base.BaseViewModel;

import vf.h_2;

import app.state.LoadingState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import xf.i0_2;

import app.api.input.CreateMachineInput;
import app.api.input.UpdateMachineInput;

/**
 * Form state for adding a machine (machineId null) or editing the machine with that id. Every
 * field is LiveData so the screen can read and write it.
 */
public final class SaveMachineViewModel extends BaseViewModel {

    private final MutableLiveData actions;
    private final Integer machineId;
    private final MutableLiveData machineName;
    private final MutableLiveData machineMake;
    private final MutableLiveData machineCategory;
    private final MutableLiveData machineModel;
    private final MutableLiveData machineSerialNumber;
    private MutableLiveData machineVendorAssetId;
    private MutableLiveData vendorCompanyName;
    private MutableLiveData vendorMake;
    private MutableLiveData vendorModel;
    private MutableLiveData vendorName;
    private MutableLiveData vendorSerialNumber;
    public final MutableLiveData machineIsFavorite;
    public final MutableLiveData _loadingState;
    private final LiveData loadingState;
    private final LiveData isValid;

    public SaveMachineViewModel(Integer machineId) {
        super();
        this.machineId = machineId;
        // Core text fields start as "" so validation and name building read empty text, not null.
        // Vendor fields start null, so a save leaves them out.
        MutableLiveData liveData = new MutableLiveData(null);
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
        // isValid is derived only from name, make, category and model. Serial number, favorite and
        // vendor fields are not sources, so changing them never updates it.
        LiveData liveData16 = new MediatorSources(new LiveData[]{liveData2, liveData3, liveData4, liveData5}, new FactoryThunk(5, this));
        this.isValid = liveData16;

        // The fetch starts as soon as the view model exists. It runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        loadData();
    }

    /**
     * Public static entry to the private validateModel check.
     */
    public static boolean isModelValid(SaveMachineViewModel model) {
        return validateModel(model);
    }

    /**
     * Runs the fetch coroutine on i0_2.c. COROUTINE_SUSPENDED is passed back unchanged so the
     * caller suspends; any other outcome completes with Unit.
     */
    public final Object fetchMachine(Continuation<? super Unit> continuation) {
        MachineFetchCoroutine coroutine = new MachineFetchCoroutine(this, null, 0);
        Object result = BuildersKt.withContext(i0_2.c, coroutine, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Joins make, model and serial number, with the serial in parentheses only when it is
     * non-empty. For example, make "AB", model "X10" and serial "7" give "AB X10 (7)" before
     * h_2.e1 is applied. An empty serial gives "AB X10 ".
     */
    private final String generateMachineName() {
        Object machineModelValue;
        Object make;
        String serialNumberValue = "";

        LiveData serialNumberLiveData = this.machineSerialNumber;
        CharSequence s = (CharSequence) serialNumberLiveData.getValue();
        if (s != null && s.length() != 0) {
            serialNumberValue = "(" + serialNumberLiveData.getValue() + ")";
        }

        make = this.machineMake.getValue();
        machineModelValue = this.machineModel.getValue();

        return h_2.e1(make + " " + machineModelValue + " " + serialNumberValue).toString();
    }

    /**
     * An edit needs a non-empty name. A new machine may leave the name empty because saveMachine
     * builds one. Make, category and model must always be non-empty.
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
        BuildersKt.q(ViewModelKt.getViewModelScope(this), null, null, new MachineFetchCoroutine(this, null, 1), 3);
    }

    /**
     * When editing, the name must be at least 3 characters, or an error event is sent and nothing
     * is saved. A null name throws in checkNotNull.
     */
    public final void saveMachine() {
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
                actionsLiveData.k(SaveMachineEvent.NAME_TOO_SHORT_ERR);
                return;
            }
        }
        // The loading state is raised before the input is built, so it is already showing while
        // the save coroutine starts.
        MutableLiveData liveData = this._loadingState;
        liveData.j(LoadingState.LOADING);
        // Without a given name, one is built from make, model and serial number
        CharSequence s = (CharSequence) machineName.getValue();
        String name = (s == null || s.length() == 0)
                ? generateMachineName()
                : (String) machineName.getValue();

        String make = (String) this.machineMake.getValue();
        String category = (String) this.machineCategory.getValue();
        String modelId = (String) this.machineModel.getValue();
        if (name == null || make == null || category == null || modelId == null) {
            return;
        }

        // The update sends make, name, category and model, plus favorite and serial number when
        // they are non-null. The other positions get absent.
        n0_2 absent = n0_2.a;
        if (machineId != null) {
            o0_2 opMakeKey = new o0_2(make);
            o0_2 nameKey = new o0_2(name);
            o0_2 categoryKey = new o0_2(category);
            o0_2 modelKey = new o0_2(modelId);
            Object favorite = this.machineIsFavorite.getValue();
            p0_2 favoriteOpt = favorite == null ? absent : new o0_2(favorite);
            Object serialNumber = this.machineSerialNumber.getValue();
            p0_2 serialNumberOpt = serialNumber == null ? absent : new o0_2(serialNumber);
            UpdateMachineInput v1 = new UpdateMachineInput(opMakeKey, nameKey, categoryKey, modelKey, absent, favoriteOpt, serialNumberOpt, absent, absent);
            BuildersKt.q(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTask(this, v1, category, null, 2), 3);
            return;
        }
        // On create, each optional serial and vendor value is wrapped only when non-null;
        // otherwise absent is sent.
        Object serialNumber = this.machineSerialNumber.getValue();
        p0_2 serialNumberOpt = serialNumber == null ? absent : new o0_2(serialNumber);
        Object vendorAssetId = this.machineVendorAssetId.getValue();
        p0_2 vendorAssetIdOpt = vendorAssetId == null ? absent : new o0_2(vendorAssetId);
        Object companyName = this.vendorCompanyName.getValue();
        p0_2 companyNameOpt = companyName == null ? absent : new o0_2(companyName);
        Object vendorNameValue = this.vendorName.getValue();
        p0_2 vendorNameOpt = vendorNameValue == null ? absent : new o0_2(vendorNameValue);
        Object vendorMakeValue = this.vendorMake.getValue();
        p0_2 vendorMakeOpt = vendorMakeValue == null ? absent : new o0_2(vendorMakeValue);
        Object vendorModelValue = this.vendorModel.getValue();
        p0_2 vendorModelOpt;
        if (vendorModelValue == null) {
            vendorModelOpt = absent;
        } else {
            vendorModelOpt = new o0_2(vendorModelValue);
        }
        Object vendorSerialNumberValue = this.vendorSerialNumber.getValue();
        p0_2 vendorSerialNumberOpt;
        if (vendorSerialNumberValue == null) {
            vendorSerialNumberOpt = absent;
        } else {
            vendorSerialNumberOpt = new o0_2(vendorSerialNumberValue);
        }
        CreateMachineInput v0 = new CreateMachineInput(name, category, modelId, make, serialNumberOpt, vendorAssetIdOpt, companyNameOpt, vendorNameOpt, vendorMakeOpt, vendorModelOpt, vendorSerialNumberOpt);
        BuildersKt.q(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTask(this, v0, category, null, 3), 3);
    }

    public final void selectCategory() {
        SaveMachineEvent event = SaveMachineEvent.SELECT_CATEGORY;
        MutableLiveData actionsLiveData = this.actions;
        actionsLiveData.j(event);
    }

    /**
     * The vendor setters replace the whole LiveData object. Observers attached to the old instance
     * get no values from the new one.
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
