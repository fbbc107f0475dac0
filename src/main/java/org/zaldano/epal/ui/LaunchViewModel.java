/*
 * View model with no state that LaunchActivity returns from getViewModel.
 */
package org.zaldano.epal.ui;

import org.zaldano.epal.ui.base.BaseViewModel;

public final class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel() {
    }
}
