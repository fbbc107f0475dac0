/*
 * Holds the logbook pager's state as LiveData: loading starts TRUE, hasMachines and
 * showAddByVendorView start FALSE, and a one-shot action stream starts null. refresh() launches
 * the main loader in viewModelScope and runs once from the constructor. fetchMachineCount runs a
 * second loader on the IO dispatcher as a suspend call. The two open methods push navigation
 * actions that the fragment observes.
 */
package org.zaldano.epal.ui.logbook;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.logbook.share.LogBookAction;
import ui.logbook.share.LogBookPagerLoader;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LogBookPagerViewModel extends BaseViewModel {
    private final MutableLiveData _action = new MutableLiveData(null);
    /**
     * Public and mutable so that other code can write them; the getters hand them out only as
     * read-only LiveData.
     */
    public final MutableLiveData _hasMachines;
    public final MutableLiveData _loading;
    private final MutableLiveData showAddByVendorView;

    public LogBookPagerViewModel() {
        Boolean bool = Boolean.TRUE;
        this._loading = new MutableLiveData(bool);
        Boolean bool2 = Boolean.FALSE;
        this._hasMachines = new MutableLiveData(bool2);
        this.showAddByVendorView = new MutableLiveData(bool2);
        // Loading starts as soon as the view model exists, before any fragment has observed it.
        refresh();
    }

    /**
     * Suspend function in compiled form. COROUTINE_SUSPENDED is passed through so the caller
     * suspends; otherwise the call completes with Unit.INSTANCE.
     */
    public final Object fetchMachineCount(Continuation<? super Unit> continuation) {
        // The loader body runs on Dispatchers.IO, and the caller's continuation resumes once it
        // finishes.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new LogBookPagerLoader(0, this).invoke(scope, cont), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final LiveData getAction() {
        return this._action;
    }

    public final LiveData getHasMachines() {
        return this._hasMachines;
    }

    public final LiveData getLoading() {
        return this._loading;
    }

    public final MutableLiveData getShowAddByVendorView() {
        return this.showAddByVendorView;
    }

    public final void openAddMachine() {
        // Setting NO_ACTION straight after makes the action one-shot: an active observer receives
        // both values in order, while an observer that subscribes later sees only NO_ACTION.
        // setValue must be called on the main thread.
        this._action.setValue(LogBookAction.OPEN_ADD_MACHINE);
        this._action.setValue(LogBookAction.NO_ACTION);
    }

    public final void openAddMachineByVendor() {
        this._action.setValue(LogBookAction.OPEN_ADD_MACHINE_BY_VENDOR);
        this._action.setValue(LogBookAction.NO_ACTION);
    }

    public final void refresh() {
        // Each call launches an independent coroutine; earlier ones are not cancelled, so
        // overlapping refreshes can run together until viewModelScope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LogBookPagerLoader(1, this).invoke(scope, cont));
    }
}
