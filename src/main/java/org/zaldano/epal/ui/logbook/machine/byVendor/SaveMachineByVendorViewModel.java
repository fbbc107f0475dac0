/*
 * Exposes a machine holder that starts empty and turns button actions into events, each wrapped in
 * HistoryEventWrapper and posted through the base class.
 */
package org.zaldano.epal.ui.logbook.machine.byVendor;

import app.background.HistoryEventWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.events.DisabledEvent;
import ui.events.EnabledEvent;
import ui.events.AddMachineEvent;

import org.zaldano.epal.BuildConfig;
import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.text.StringsKt;

public final class SaveMachineByVendorViewModel extends BaseViewModel {
    private final MutableLiveData machine = new MutableLiveData(null);

    public final LiveData getMachine() {
        return this.machine;
    }

    public final void addMachine() {
        postEvent(new HistoryEventWrapper(AddMachineEvent.instance));
    }

    public final void addMachineByVendor() {
        // Posts the same DisabledEvent that non-debug builds get from addMachineByVendorDebugMode.
        postEvent(new HistoryEventWrapper(DisabledEvent.instance));
    }

    /**
     * Chooses by application id suffix, case-sensitive: an id ending in ".debug", ".dev" or
     * ".staging" posts EnabledEvent, and any other id posts DisabledEvent. For example, "x.y.dev"
     * enables and "x.y.DEV" does not. Always returns true.
     */
    public final boolean addMachineByVendorDebugMode() {
        String packageName = BuildConfig.APPLICATION_ID;
        if (!StringsKt.endsWith(packageName, ".debug", false) && !StringsKt.endsWith(packageName, ".dev", false) && !StringsKt.endsWith(packageName, ".staging", false)) {
            postEvent(new HistoryEventWrapper(DisabledEvent.instance));
        } else {
            postEvent(new HistoryEventWrapper(EnabledEvent.instance));
        }
        return true;
    }
}
