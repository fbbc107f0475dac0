/*
 * View model whose login() posts a HistoryEventWrapper around DefaultHolder.INSTANCE through
 * BaseViewModel's postEvent.
 */
package org.zaldano.epal.ui;

import app.background.HistoryEventWrapper;

import app.launch.DefaultHolder;

import org.zaldano.epal.ui.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {

    public final void login() {
        this.postEvent(new HistoryEventWrapper(DefaultHolder.INSTANCE));
    }
}
