package org.zaldano.epal.ui.licenses.share;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import bf.Continuation;

import cf.CoroutineSingletons;

import nf.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.share.CardShareFetchJob;
import app.share.ShareRequest;

import xe.Unit;

import xf.BuildersKt;
import xf.Dispatchers;

public final class CardShareViewModel extends BaseViewModel {
    public final String cardId;

    public final MutableLiveData _card;

    /**
     * Nothing is loaded here; card stays null until loadData or fetchData runs.
     */
    public CardShareViewModel(String cardId) {
        Intrinsics.e(cardId, "cardId");
        this.cardId = cardId;
        this._card = new MutableLiveData(null);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        Object y = BuildersKt.y(Dispatchers.c, new CardShareFetchJob(this, (Continuation) null, 0), continuation);
        // The suspended marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.a;
    }

    public final LiveData getCard() {
        return this._card;
    }

    public final void loadData() {
        BuildersKt.q(q0_2.h(this), null, null, new CardShareFetchJob(this, (Continuation)null, 1), 3);
    }

    public final void share() {
        // A new ShareRequest is wrapped on every call, so each tap raises its own event.
        setEvent(new HistoryEventWrapper(new ShareRequest()));
    }
}
