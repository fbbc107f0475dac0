/*
 * Builds CardShareImageViewModel instances bound to one image data string for use with
 * ViewModelProvider.
 */
package org.zaldano.epal.ui.licenses.share;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class CardShareImageViewModelFactory implements ViewModelProvider.Factory {
    private final String imageData;

    public CardShareImageViewModelFactory(String imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        this.imageData = imageData;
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
        // The requested class is not checked; the factory always returns a CardShareImageViewModel
        // for the stored image data.
        return (T) new CardShareImageViewModel(this.imageData);
    }
}
