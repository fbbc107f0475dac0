/*
 * Supplies view models to the lifecycle library: the one-argument create ignores the requested
 * class and always builds a new LinkAccountViewModel, so a request for another type fails with
 * ClassCastException at the caller, and the two-argument overload reaches it through the interface
 * default.
 */
package org.zaldano.epal.ui.more;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LinkAccountViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LinkAccountViewModel();
    }
}
