/*
 * Creates the item selector view model with the selection type given to this factory's
 * constructor.
 */
package org.zaldano.epal.ui.logbook.selector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pipeline.ItemSelectionType;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ItemSelectorViewModelFactory implements ViewModelProvider.Factory {
    private final ItemSelectionType type;

    public ItemSelectorViewModelFactory(ItemSelectionType type) {
        this.type = type;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Defers to the interface's default two-argument create.
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so callers must request a type
        // compatible with ItemSelectorViewModel.
        return (T) new ItemSelectorViewModel(this.type);
    }
}
