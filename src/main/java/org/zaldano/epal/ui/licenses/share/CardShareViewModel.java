/*
 * Holds the card to share for one card id and raises a share event. Nothing loads on construction.
 * loadData launches a CardShareFetchJob with argument 1 in the view-model scope, and fetchData
 * runs one with argument 0 on the IO dispatcher. share posts a HistoryEventWrapper holding a new
 * ShareRequest through the base class's setEvent.
 */
package org.zaldano.epal.ui.licenses.share;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.share.CardShareFetchJob;
import app.share.ShareRequest;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CardShareViewModel extends BaseViewModel {
    public final String cardId;

    public final MutableLiveData _card;

    public CardShareViewModel(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        // Starts null; getCard exposes the same object typed as LiveData of PalCard3.
        this._card = new MutableLiveData(null);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        // If withContext suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends; otherwise Unit is returned.
        Object y = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new CardShareFetchJob(this, 0).run(cont), continuation);
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }

    public final LiveData<app.graphql.PalCard3> getCard() {
        return this._card;
    }

    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CardShareFetchJob(this, 1).run(cont));
    }

    public final void share() {
        // Each call wraps a fresh ShareRequest, so repeated calls produce distinct events.
        setEvent(new HistoryEventWrapper(new ShareRequest()));
    }
}
