/*
 * Backs a screen for choosing an item of a given selection type and for saving an imported machine
 * from vendor fields. The constructor sets up the LiveData fields and then starts loading in the
 * view-model scope; the suspend helpers in ItemSelectorSuspendLambdaKt receive this instance and
 * run on the IO dispatcher. Picking or accepting an item stores it in the selected-item LiveData
 * and emits a wrapped history event for the screen. saveMachine reads the six vendor LiveData
 * fields, builds a CreateMachineInput2 from them and launches the save in the same scope.
 */
package org.zaldano.epal.ui.logbook.selector;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.pipeline.CloseActivityEvent;
import app.pipeline.ItemSelectedEvent;
import app.pipeline.ItemSelectionType;
import app.pipeline.ItemSelectorSuspendLambdaKt;
import app.pipeline.Machine2;
import app.pipeline.SelectionAcceptedEvent;

import app.api.input.CreateMachineInput2;

import app.background.HistoryEventWrapper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.text.StringsKt;

import app.loading.LoadingState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.EmptyList;

/**
 * The loading, items and loading-state fields come in pairs: the public mutable one can be written
 * by any code holding this instance, and the private one is the same object exposed as read-only
 * LiveData.
 */
public final class ItemSelectorViewModel extends BaseViewModel {
    public final ItemSelectionType itemType;
    public final MutableLiveData _loading;
    private final LiveData loading;
    public final MutableLiveData _items;
    private final LiveData items;
    private final MutableLiveData _selectedItem;
    /**
     * The vendor fields are not final, so their setters replace the whole LiveData object;
     * observers attached to the old instance never see values posted to the new one.
     */
    private MutableLiveData vendorName;
    private MutableLiveData vendorModel;
    private MutableLiveData vendorMake;
    private MutableLiveData vendorSerialNumber;
    private MutableLiveData vendorCompanyName;
    private MutableLiveData machineVendorAssetId;
    public final MutableLiveData _loadingState;
    private final LiveData loadingState;

    public ItemSelectorViewModel(ItemSelectionType itemType) {
        super();
        this.itemType = itemType;
        // Loading starts as true, items as an empty list and the loading state as INVISIBLE until
        // the launched load changes them.
        _loading = new MutableLiveData(Boolean.TRUE);
        loading = _loading;
        _items = new MutableLiveData(EmptyList.INSTANCE);
        items = _items;
        _selectedItem = new MutableLiveData(null);
        vendorName = new MutableLiveData(null);
        vendorModel = new MutableLiveData(null);
        vendorMake = new MutableLiveData(null);
        vendorSerialNumber = new MutableLiveData(null);
        vendorCompanyName = new MutableLiveData(null);
        machineVendorAssetId = new MutableLiveData(null);
        _loadingState = new MutableLiveData(LoadingState.INVISIBLE);
        loadingState = _loadingState;
        // Called last so that every field is assigned before the launched coroutine, which
        // receives this, can read or write them.
        loadData();
    }

    public final void closeActivity() {
        // Only the event is emitted here; any closing is done by whatever observes it.
        setEvent(new HistoryEventWrapper(new CloseActivityEvent()));
    }

    /**
     * withContext returns the COROUTINE_SUSPENDED marker when the IO work has not finished yet;
     * passing that marker up makes the caller suspend, and any other result means the work
     * completed, so Unit is returned.
     */
    public final Object fetchCategoryItems(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (cs, cont) -> ItemSelectorSuspendLambdaKt.fetchCategories(this, cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same suspend convention as fetchCategoryItems, with fetchMachines as the IO
     * work.
     */
    public final Object fetchMachineItems(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (cs, cont) -> ItemSelectorSuspendLambdaKt.fetchMachines(this, cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private final void loadData() {
        // The job lives in viewModelScope, so it is cancelled when the view model is cleared;
        // nothing here waits for it to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> ItemSelectorSuspendLambdaKt.loadItems(this, cont));
    }

    // Builds "make model (serial)", leaving out the serial part when it is empty.
    public final String generateMachineName() {
        CharSequence serial = (CharSequence) vendorSerialNumber.getValue();
        // A null serial and an empty serial are both treated as absent.
        String serialPart = serial != null && serial.length() != 0 ? "(" + vendorSerialNumber.getValue() + ")" : "";
        Object make = vendorMake.getValue() == null ? "" : vendorMake.getValue();
        Object model = vendorModel.getValue() == null ? "" : vendorModel.getValue();
        // A null make or model becomes an empty string, and only the outer spaces are trimmed, so
        // the inner ones stay. With make "M", model "X1" and serial "42" the result is "M X1
        // (42)". With make "M", no model and serial "42" the result is "M  (42)", with two spaces.
        // With all three missing the result is "".
        return StringsKt.trim((CharSequence) (make + " " + model + " " + serialPart)).toString();
    }

    public final LiveData getItems() {
        return items;
    }

    public final LiveData getLoading() {
        return loading;
    }

    public final LiveData getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData getMachineVendorAssetId() {
        return machineVendorAssetId;
    }

    /**
     * Returns the mutable field typed as LiveData, so callers can observe the selection but cannot
     * set it.
     */
    public final LiveData getSelectedItem() {
        return _selectedItem;
    }

    public final MutableLiveData getVendorCompanyName() {
        return vendorCompanyName;
    }

    public final MutableLiveData getVendorMake() {
        return vendorMake;
    }

    public final MutableLiveData getVendorModel() {
        return vendorModel;
    }

    public final MutableLiveData getVendorName() {
        return vendorName;
    }

    public final MutableLiveData getVendorSerialNumber() {
        return vendorSerialNumber;
    }

    public final void itemSelected(Machine2 item) {
        // setValue is synchronous and must run on the main thread. An observer reacting to the
        // event below therefore already sees the new selection.
        _selectedItem.setValue(item);
        setEvent(new HistoryEventWrapper(new ItemSelectedEvent()));
    }

    public final void saveMachine(Machine2 item) {
        MutableLiveData vendorName = this.vendorName;
        MutableLiveData vendorModel = this.vendorModel;
        MutableLiveData vendorMake = this.vendorMake;
        MutableLiveData vendorSerialNumber = this.vendorSerialNumber;
        MutableLiveData machineVendorAssetId = this.machineVendorAssetId;
        // The message concatenates the LiveData objects themselves, not their current values.
        String message = "Will save imported machine: " + vendorName + ", " + vendorModel + ", " + vendorMake + ", "
                + vendorSerialNumber + ", " + machineVendorAssetId;
        System.out.println((Object) message);
        // postValue hands the value to the main thread later, so observers may see LOADING only
        // after this method returns.
        _loadingState.postValue(LoadingState.LOADING);
        CharSequence nameValue = (CharSequence) this.vendorName.getValue();
        // Without a vendor name the machine is named from make, model and serial number.
        String name = nameValue != null && nameValue.length() != 0 ? (String) this.vendorName.getValue() : generateMachineName();
        String make = (String) this.vendorMake.getValue();
        String itemId = item.id;
        String model = (String) this.vendorModel.getValue();
        Objects.requireNonNull(name);
        // Model and make are passed as plain strings, so null becomes "". The later fields are
        // Optional instead, so null becomes Absent there.
        String modelOrEmpty = model == null ? "" : model;
        String makeOrEmpty = make == null ? "" : make;
        Object serialNumber = this.vendorSerialNumber.getValue();
        Optional absent = Absent.INSTANCE;
        Optional serialNumberOptional = serialNumber == null ? absent : new Present(serialNumber);
        Object assetId = this.machineVendorAssetId.getValue();
        Optional assetIdOptional = assetId == null ? absent : new Present(assetId);
        Object companyName = vendorCompanyName.getValue();
        Optional companyNameOptional = companyName == null ? absent : new Present(companyName);
        Object vendorNameValue = this.vendorName.getValue();
        // An empty vendor name is still sent as Present(""), even though the name above falls back
        // to the generated one.
        Optional vendorNameOptional = vendorNameValue == null ? absent : new Present(vendorNameValue);
        Object vendorMakeValue = this.vendorMake.getValue();
        Optional vendorMakeOptional = vendorMakeValue == null ? absent : new Present(vendorMakeValue);
        Object vendorModelValue = this.vendorModel.getValue();
        Optional vendorModelOptional = vendorModelValue == null ? absent : new Present(vendorModelValue);
        Object vendorSerialValue = this.vendorSerialNumber.getValue();
        // The serial number is read twice, so serialNumberOptional and vendorSerialOptional carry
        // the same value.
        Optional vendorSerialOptional = vendorSerialValue != null ? new Present(vendorSerialValue) : absent;
        CreateMachineInput2 input = new CreateMachineInput2(name, itemId, modelOrEmpty, makeOrEmpty, serialNumberOptional,
                assetIdOptional, companyNameOptional, vendorNameOptional, vendorMakeOptional, vendorModelOptional,
                vendorSerialOptional);
        // input is fully built before the launch, so later edits to the vendor fields do not
        // change what this call saves.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> ItemSelectorSuspendLambdaKt.saveImportedMachine(this, input, cont));
    }

    public final void selectionAccepted(Machine2 item) {
        _selectedItem.setValue(item);
        // Unlike itemSelected, this event carries the item itself.
        setEvent(new HistoryEventWrapper(new SelectionAcceptedEvent(item)));
    }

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
