package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import m1.CreationExtras;

import nf.Intrinsics;

public final class QRCodeViewModelFactory implements y0_2 {
    private final String licence;

    public QRCodeViewModelFactory(String licence) {
        Intrinsics.e(licence, "licence");
        this.licence = licence;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) y0_2.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass does not select the type; this factory always returns QRCodeViewModel,
        // whatever class is requested.
        Intrinsics.e(modelClass, "modelClass");
        return (T) new QRCodeViewModel(this.licence);
    }
}
