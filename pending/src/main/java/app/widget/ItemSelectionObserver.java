/*
 * Forwards integer add and remove notifications to CallbackOwner's static notify methods, passing
 * the owner it was built with; the base constructor receives 23 and that owner.
 */
package app.widget;

import app.webview.compat.DispatchingCallback;

public final class ItemSelectionObserver extends DispatchingCallback {

    public final CallbackOwner owner;

    public ItemSelectionObserver(CallbackOwner callbackOwner) {
        super(23, callbackOwner);
        this.owner = callbackOwner;
    }

    @Override
    public final void onAdded(int value) {
        CallbackOwner.notifyAdded(this.owner, value);
    }

    @Override
    public final void onRemoved(int value) {
        CallbackOwner.notifyRemoved(this.owner, value);
    }
}
