/*
 * Creates HistoryViewModel instances that carry the optional machine id given to the factory.
 */
package org.zaldano.epal.ui.logbook.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {
    /**
     * May be null, which is what the no-argument constructor stores.
     */
    private final Integer machineID;

    public HistoryViewModelFactory() {
        // Passes mask 1, so the three-argument constructor discards the first argument and stores
        // null.
        this(null, 1, null);
    }

    public HistoryViewModelFactory(Integer machineID) {
        this.machineID = machineID;
    }

    // Default-argument constructor: bit 0 of the mask means machineID was omitted.
    public HistoryViewModelFactory(Integer machineID, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : machineID);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Falls back to the interface's default, which in androidx lifecycle ignores the extras
        // and calls create(modelClass) below.
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call builds a new HistoryViewModel with the stored id, whatever class was
        // requested.
        return (T) new HistoryViewModel(this.machineID);
    }
}
