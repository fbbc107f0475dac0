/*
 * Keeps the image data string it is given, rejecting null through the Kotlin parameter check, and
 * returns it unchanged from getImageData.
 */
package org.zaldano.epal.ui.licenses.share;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

public final class CardShareImageViewModel extends BaseViewModel {
    private final String imageData;

    public CardShareImageViewModel(String imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        this.imageData = imageData;
    }

    public final String getImageData() {
        return this.imageData;
    }
}
