/*
 * Exposes safety guide titles as LiveData for the list screen and turns a row tap into an event.
 * The constructor launches a SafetyGuidesLoadCoroutine in the view model scope. fetchData runs
 * another one on the IO dispatcher, and onSafetyGuidesLoaded converts a query response into row
 * models and posts them. safetyGuideClicked wraps the tapped guide and passes it to setEvent.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.graphql.SafetyGuideTitlesData;
import com.apollographql.apollo3.api.ApolloResponse;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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

import kotlin.collections.EmptyList;

public final class SafetyGuidesViewModel extends BaseViewModel {
    /**
     * Starts true, before any result has arrived.
     */
    public final MutableLiveData _loading = new MutableLiveData(true);
    public final MutableLiveData _safetyGuides;
    private final LiveData safetyGuides;

    public SafetyGuidesViewModel() {
        MutableLiveData safetyGuidesLiveData = new MutableLiveData();
        // Starts as an empty list, so observers see no rows rather than null until a response is
        // posted.
        safetyGuidesLiveData.setValue(EmptyList.INSTANCE);
        _safetyGuides = safetyGuidesLiveData;
        safetyGuides = _safetyGuides;

        SafetyGuidesLoadCoroutine fetchDataSuspend = new SafetyGuidesLoadCoroutine(this, 0);
        int defaultFlags = 3;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchDataSuspend);
    }

    public final Object fetchData(Continuation<? super Unit> continuation) {
        SafetyGuidesLoadCoroutine fetchDataSuspend = new SafetyGuidesLoadCoroutine(this, 1);

        Object maybeFetchDataAsyncResult = BuildersKt.withContext(Dispatchers.getIO(), fetchDataSuspend, continuation);

        // If withContext suspends, the suspension marker must be returned unchanged so the caller
        // also suspends; otherwise the call has finished and yields Unit.
        if (maybeFetchDataAsyncResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return maybeFetchDataAsyncResult;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on the main thread once the titles arrive: each title becomes a row model, in the
     * titles' order. Missing data posts null rather than an empty list.
     */
    public final void onSafetyGuidesLoaded(ApolloResponse response) {
        SafetyGuideTitlesData data = (SafetyGuideTitlesData) response.data;
        ArrayList items = null;
        if (data != null) {
            items = new ArrayList(data.safetyguideTitles.size());
            for (Object title : data.safetyguideTitles) {
                items.add(new SafetyGuidesListItemViewModel((SafetyguideTitle) title));
            }
        }
        // postValue delivers the list on the main thread later; if several values are posted
        // before delivery, only the last one is seen.
        _safetyGuides.postValue(items);
    }

    public final LiveData getLoading() {
        return this._loading;
    }
    public final LiveData getSafetyGuides() {
        return this.safetyGuides;
    }

    public final void safetyGuideClicked(SafetyguideTitle guide) {
        Intrinsics.checkNotNullParameter(guide, "guide");
        // The event goes through BaseViewModel.setEvent, and SafetyGuidesActivity observes it via
        // getEvents.
        this.setEvent(new HistoryEventWrapper(new SafetyGuideSelectedEvent(guide)));
    }
}
