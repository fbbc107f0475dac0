/*
 * Factory that gives ViewModelProvider a LicensesViewModel built with the refreshFromNetwork flag
 * passed to the factory.
 */
package org.zaldano.epal.ui.licenses;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LicensesViewModelFactory implements ViewModelProvider.Factory {

    private final boolean refreshFromNetwork;

    public LicensesViewModelFactory(boolean refreshFromNetwork) {
        this.refreshFromNetwork = refreshFromNetwork;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Ignores modelClass and always returns a LicensesViewModel through an unchecked cast, so
        // asking for any other class fails with ClassCastException at the caller.
        return (T) new LicensesViewModel(refreshFromNetwork);
    }
}
