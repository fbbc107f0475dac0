/*
 * Drives the add-license screen. It exposes the NFC support state, a requested action (manual
 * entry or NFC activation) and a loading state, and it claims a license by uuid in a coroutine in
 * viewModelScope.
 */
package org.zaldano.epal.ui.licenses.addlicense;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutines2.ViewLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;

import licensing.AddLicenseAction;
import addlicense.NfcSupportState;

import app.loading.LoadingState;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AddLicenseViewModel extends BaseViewModel {

    /**
     * Once set, later claimLicense calls do nothing; no method here clears it.
     */
    public boolean isClaiming = false;

    /**
     * Starts as NOT_SUPPORTED until someone sets it.
     */
    private final MutableLiveData nfcSupport = new MutableLiveData(NfcSupportState.NOT_SUPPORTED);
    private final MutableLiveData action = new MutableLiveData(null);
    public final MutableLiveData _loading = new MutableLiveData(LoadingState.INVISIBLE);

    private final LiveData loading;

    public AddLicenseViewModel() {
        this.loading = _loading;
    }

    public final void claimLicense(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // Only the first call sets LOADING and launches the ViewLoadCoroutine task with the uuid.
        if (!isClaiming) {
            isClaiming = true;
            _loading.setValue(LoadingState.LOADING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLoadCoroutine(this, uuid, null, 7));
        }
    }

    public final int getImageResource() {
        LoadingState value = (LoadingState) loading.getValue();
        // Only FAILED gives the error icon; null or any other state gives the NFC icon. It reads
        // the current value on each call and does not observe changes.
        return null != value && value == LoadingState.FAILED?R.drawable.ic_error:R.drawable.ic_nfc;
    }

    public final MutableLiveData<AddLicenseAction> getAction() {
        return action;
    }

    public final MutableLiveData getNfcSupport() {
        return nfcSupport;
    }

    public final LiveData getLoading() {
        return loading;
    }

    public final void startManuallyMode() {
        // Observers of action receive MANUALLY; activateNFC does the same with ACTIVATE_NFC.
        action.setValue(AddLicenseAction.MANUALLY);
    }

    public final void activateNFC() {
        action.setValue(AddLicenseAction.ACTIVATE_NFC);
    }
}
