package org.zaldano.epal.ui.logbook.safetyguide;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import kotlin.coroutines.Continuation;

import app.graphql.SafetyguideTitle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.safetyguide.SafetyGuideSelectedEvent;
import fj.SafetyGuidesLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.collections.DataListDefaults;

/**
 * Loading starts true and the list starts as the empty default, so observers get a value before
 * any fetch completes.
 */
public final class SafetyGuidesViewModel extends BaseViewModel {
    public final MutableLiveData _loading = new MutableLiveData(true);
    public final MutableLiveData _safetyGuides;
    private final LiveData safetyGuides;

    public SafetyGuidesViewModel() {
        MutableLiveData safetyGuidesLiveData = new MutableLiveData();
        safetyGuidesLiveData.setValue(DataListDefaults.EMPTY);
        _safetyGuides = safetyGuidesLiveData;
        safetyGuides = _safetyGuides;

        SafetyGuidesLoadCoroutine fetchDataSuspend = new SafetyGuidesLoadCoroutine(this, (Continuation) null, 0);
        int defaultFlags = 3;
        // The load is launched from the constructor, so each new instance starts fetching without
        // the screen asking.
        BuildersKt.q(q0_2.h(this), null, null, fetchDataSuspend, defaultFlags);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        SafetyGuidesLoadCoroutine fetchDataSuspend = new SafetyGuidesLoadCoroutine(this, (Continuation) null, 1);

        Object maybeFetchDataAsyncResult = BuildersKt.y(Dispatchers.c, fetchDataSuspend, continuation);

        // The suspended marker must be returned unchanged so the caller resumes later. Any other
        // result is reported as Unit.
        if (maybeFetchDataAsyncResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return maybeFetchDataAsyncResult;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final LiveData getLoading() {
        return this._loading;
    }
    public final LiveData getSafetyGuides() {
        return this.safetyGuides;
    }

    public final void safetyGuideClicked(SafetyguideTitle guide) {
        Intrinsics.checkNotNullParameter(guide, "guide");
        // Each click builds a new wrapper, so clicking the same guide twice gives two separate
        // events.
        this.setEvent(new HistoryEventWrapper(new SafetyGuideSelectedEvent(guide)));
    }
}
