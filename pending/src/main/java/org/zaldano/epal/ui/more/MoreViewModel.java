package org.zaldano.epal.ui.more;

import androidx.lifecycle.MutableLiveData;

import app.export2.MoreMenuItem;

import nf.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

/**
 * Turns "More" menu presses into MoreMenuItem values on actions. actions starts out null, so
 * observers must handle null before the first press.
 */
public final class MoreViewModel extends BaseViewModel {

    private final MutableLiveData actions = new MutableLiveData(null);

    private String versionDisplayText = "";

    /**
     * Each press handler publishes exactly one MoreMenuItem and keeps no other state, so the same
     * item can be published repeatedly.
     */
    public final void didPressAccidentReporting() {
        this.actions.j(MoreMenuItem.REPORT_ACCIDENT);
    }

    public final void didPressAccount() {
        this.actions.j(MoreMenuItem.MY_PROFILE);
    }

    public final void didPressAdverts() {
        this.actions.j(MoreMenuItem.ADVERTS);
    }

    public final void didPressExport() {
        this.actions.j(MoreMenuItem.EXPORT);
    }

    public final void didPressFAQ() {
        this.actions.j(MoreMenuItem.FAQ);
    }

    public final void didPressFeedback() {
        this.actions.j(MoreMenuItem.FEEDBACK);
    }

    public final void didPressLinkAccount() {
        this.actions.j(MoreMenuItem.LINK_ACCOUNT);
    }

    public final void didPressLogOut() {
        this.actions.j(MoreMenuItem.LOG_OUT);
    }

    public final void didPressPrivacy() {
        this.actions.j(MoreMenuItem.PRIVACY);
    }

    public final void didPressSupport() {
        this.actions.j(MoreMenuItem.SUPPORT);
    }

    public final void didPressTerms() {
        this.actions.j(MoreMenuItem.TERMS);
    }

    /**
     * Exposed as mutable, so code outside the view model can also publish items.
     */
    public final MutableLiveData getActions() {
        return this.actions;
    }

    /**
     * Stays the empty string until a caller sets it.
     */
    public final String getVersionDisplayText() {
        return this.versionDisplayText;
    }

    public final void setVersionDisplayText(String versionDisplayText) {
        Intrinsics.e(versionDisplayText, "<set-?>");
        this.versionDisplayText = versionDisplayText;
    }
}
