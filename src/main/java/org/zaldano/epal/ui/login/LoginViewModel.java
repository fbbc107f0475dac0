/*
 * Turns the login screen's three button presses into LoginAction values on one LiveData that the
 * activity observes; it holds no value until the first press, so observers receive nothing before
 * then.
 */
package org.zaldano.epal.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.zaldano.epal.ui.base.BaseViewModel;

import login.LoginAction;

public final class LoginViewModel extends BaseViewModel {
    private final MutableLiveData<LoginAction> _selectedMode = new MutableLiveData<>();
    private final LiveData<LoginAction> selectedMode = this._selectedMode;

    public final LiveData<LoginAction> getSelectedMode() {
        return this.selectedMode;
    }

    public final void login() {
        // setValue must run on the main thread.
        this._selectedMode.setValue(LoginAction.NORMAL);
    }

    public final void didPressPrivacy() {
        this._selectedMode.setValue(LoginAction.PRIVACY);
    }

    public final void didPressTerms() {
        this._selectedMode.setValue(LoginAction.TERMS);
    }
}
