/*
 * Builds QRCodeViewModel instances bound to one license string for use with ViewModelProvider.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class QRCodeViewModelFactory implements ViewModelProvider.Factory {
    private final String licence;

    public QRCodeViewModelFactory(String licence) {
        Intrinsics.checkNotNullParameter(licence, "licence");
        this.licence = licence;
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
        // The requested class is not checked; the factory always returns a QRCodeViewModel for the
        // stored license.
        return (T) new QRCodeViewModel(this.licence);
    }
}
