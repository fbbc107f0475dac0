/*
 * Builds CardShareViewModel instances bound to one card id for use with ViewModelProvider.
 */
package org.zaldano.epal.ui.licenses.share;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class CardShareViewModelFactory implements ViewModelProvider.Factory {

    private final String cardId;

    public CardShareViewModelFactory(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The default interface method forwards to create(Class) below, so both entry points yield
        // the same view model.
        return (T) ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not checked; the factory always returns a CardShareViewModel for
        // the stored id.
        return (T) new CardShareViewModel(this.cardId);
    }
}
