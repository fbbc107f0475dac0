package org.zaldano.epal.ui.licenses.carddetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import m1.CreationExtras;

import nf.Intrinsics;

public final class CardDetailsViewModelFactory implements y0_2 {
    private final String cardId;

    public CardDetailsViewModelFactory(String cardId) {
        Intrinsics.e(cardId, "cardId");
        this.cardId = cardId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) y0_2.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass does not select the type; this factory always builds CardDetailsViewModel and
        // must only be used for that class.
        Intrinsics.e(modelClass, "modelClass");
        return (T) new CardDetailsViewModel(this.cardId);
    }
}
