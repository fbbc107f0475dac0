/*
 * Holds a license string and the loading state for the QR code view. Nothing loads in the
 * constructor, so a caller must invoke fetchData. fetchData sets the state to LOADING and launches
 * a SuspendTaskContinuation in the view-model scope. shareLicense starts out null.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.checklist.SuspendTaskContinuation;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.loading.LoadingState;

import kotlinx.coroutines.BuildersKt;

public final class QRCodeViewModel extends BaseViewModel {
    private final String license;
    private final LiveData loadingState;
    public final MutableLiveData _loadingState;
    public final MutableLiveData _shareLicense;

    public QRCodeViewModel(String license) {
        Intrinsics.checkNotNullParameter(license, "license");
        this.license = license;
        this._shareLicense = new MutableLiveData((Object) null);
        MutableLiveData loadingStateData = new MutableLiveData(LoadingState.INVISIBLE);
        this._loadingState = loadingStateData;
        // The same object is held under two types: writes go through _loadingState, and observers
        // get the read-only loadingState.
        this.loadingState = loadingStateData;
    }

    public final void fetchData() {
        // Set before the launch so observers see LOADING at once; setValue requires the main
        // thread.
        this._loadingState.setValue(LoadingState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, null, 14));
    }

    public final String getLicense() {
        return this.license;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final LiveData getShareLicense() {
        return this._shareLicense;
    }
}
