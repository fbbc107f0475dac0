/*
 * Holds the card details screen state as LiveData and starts loading it as soon as it is built.
 * The constructor seeds every field, with the flags false, loading INVISIBLE and the rest null,
 * and then launches loadData in the view-model scope, which delegates to
 * loadCardDetailsContinuation. fetchDetails runs fetchCardDetailsContinuation on the IO
 * dispatcher. The view methods only push a CardDetailsAction into actions for the screen to
 * observe, and viewPalCard chooses the CAP or PAL variant from the current isCAPCard value.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.zaldano.epal.ui.base.BaseViewModel;

import ui.carddetails.CardDetailsAction;
import ui.carddetails.FetchCardDetailsContinuationKt;

import app.loading.LoadingState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CardDetailsViewModel extends BaseViewModel {
    /**
     * Carries one-shot screen requests; because setValue requires the main thread, the view
     * methods must be called there.
     */
    private final MutableLiveData _actions;
    public final MutableLiveData _card;
    public final MutableLiveData _isoText;
    public final MutableLiveData _licenseViewModel;
    public final MutableLiveData _loading;
    public final MutableLiveData _name;
    public final MutableLiveData _statusText;
    public final MutableLiveData _canShareCard;
    public final MutableLiveData _canShareCertificate;
    public final MutableLiveData _expired;
    public final MutableLiveData _isCAPCard;
    public final String cardId;
    private final LiveData loading;

    public CardDetailsViewModel(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this._actions = new MutableLiveData((Object) null);
        this._card = new MutableLiveData((Object) null);
        this._licenseViewModel = new MutableLiveData((Object) null);
        this._name = new MutableLiveData((Object) null);
        Boolean bool = Boolean.FALSE;
        this._canShareCard = new MutableLiveData(bool);
        this._canShareCertificate = new MutableLiveData(bool);
        this._expired = new MutableLiveData(bool);
        this._statusText = new MutableLiveData((Object) null);
        this._isoText = new MutableLiveData((Object) null);
        this._isCAPCard = new MutableLiveData(bool);
        MutableLiveData loadingData = new MutableLiveData(LoadingState.INVISIBLE);
        this._loading = loadingData;
        // Both fields point at the same object; getLoading hands it out typed as read-only
        // LiveData, while writes go through _loading.
        this.loading = loadingData;
        // Called last so every LiveData field already exists when the coroutine starts;
        // viewModelScope dispatches on the main thread immediately, so the coroutine's first steps
        // may run before the constructor returns.
        loadData();
    }

    /**
     * Switches to the IO dispatcher for the fetch. If withContext suspends, it returns the
     * COROUTINE_SUSPENDED marker, which is passed up so the caller suspends too. Otherwise the
     * call finished at once and Unit is returned.
     */
    public final Object fetchDetails(Continuation<? super Unit> continuation) {
        Object y = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchCardDetailsContinuationKt.fetchCardDetailsContinuation(this, cont), continuation);
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }

    public final LiveData getActions() {
        return this._actions;
    }

    public final LiveData getCanShareCard() {
        return this._canShareCard;
    }

    public final LiveData getCanShareCertificate() {
        return this._canShareCertificate;
    }

    public final LiveData getCard() {
        return this._card;
    }

    public final LiveData getExpired() {
        return this._expired;
    }

    public final LiveData getIsoText() {
        return this._isoText;
    }

    public final LiveData getLicenseViewModel() {
        return this._licenseViewModel;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getName() {
        return this._name;
    }

    public final LiveData getStatusText() {
        return this._statusText;
    }

    public final LiveData isCAPCard() {
        return this._isCAPCard;
    }

    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchCardDetailsContinuationKt.loadCardDetailsContinuation(this, cont));
    }

    public final void viewCertificate() {
        this._actions.setValue(CardDetailsAction.VIEW_CERTIFICATE);
    }

    public final void viewExpiredDialog() {
        this._actions.setValue(CardDetailsAction.VIEW_EXPIRED_DIALOG);
    }

    public final void viewPalCard() {
        // areEqual tolerates a null value, so an unset flag and a false flag both fall through to
        // the PAL card; only Boolean.TRUE selects the CAP card.
        if (Intrinsics.areEqual(isCAPCard().getValue(), Boolean.TRUE)) {
            this._actions.setValue(CardDetailsAction.VIEW_CAP_CARD);
        } else {
            this._actions.setValue(CardDetailsAction.VIEW_PAL_CARD);
        }
    }

    public final void viewQRCode() {
        this._actions.setValue(CardDetailsAction.VIEW_QR_CODE);
    }
}
