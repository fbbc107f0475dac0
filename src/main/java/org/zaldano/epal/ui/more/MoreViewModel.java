/*
 * Turns presses on a menu into MoreMenuItem values pushed through one shared LiveData, and holds a
 * version string for display. Each didPress method only sets the value, observers of getActions
 * react to it, and nothing here clears it afterwards.
 */
package org.zaldano.epal.ui.more;

import androidx.lifecycle.MutableLiveData;

import app.export2.MoreMenuItem;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

public final class MoreViewModel extends BaseViewModel {

    /**
     * Starts as null, so an observer attached before any press sees null first. LiveData keeps
     * only the latest item, and an observer that attaches later is handed that last item again.
     * setValue must be called on the main thread.
     */
    private final MutableLiveData actions = new MutableLiveData(null);

    private String versionDisplayText = "";

    public final void didPressAccidentReporting() {
        this.actions.setValue(MoreMenuItem.REPORT_ACCIDENT);
    }

    public final void didPressAccount() {
        this.actions.setValue(MoreMenuItem.MY_PROFILE);
    }

    public final void didPressAdverts() {
        this.actions.setValue(MoreMenuItem.ADVERTS);
    }

    public final void didPressExport() {
        this.actions.setValue(MoreMenuItem.EXPORT);
    }

    public final void didPressFAQ() {
        this.actions.setValue(MoreMenuItem.FAQ);
    }

    public final void didPressFeedback() {
        this.actions.setValue(MoreMenuItem.FEEDBACK);
    }

    public final void didPressLinkAccount() {
        this.actions.setValue(MoreMenuItem.LINK_ACCOUNT);
    }

    public final void didPressLogOut() {
        this.actions.setValue(MoreMenuItem.LOG_OUT);
    }

    public final void didPressPrivacy() {
        this.actions.setValue(MoreMenuItem.PRIVACY);
    }

    public final void didPressSupport() {
        this.actions.setValue(MoreMenuItem.SUPPORT);
    }

    public final void didPressTerms() {
        this.actions.setValue(MoreMenuItem.TERMS);
    }

    public final MutableLiveData getActions() {
        return this.actions;
    }

    public final String getVersionDisplayText() {
        return this.versionDisplayText;
    }

    /**
     * Null is rejected with a Kotlin null-check exception, so the getter never returns null; the
     * field starts as an empty string.
     */
    public final void setVersionDisplayText(String versionDisplayText) {
        Intrinsics.checkNotNullParameter(versionDisplayText, "<set-?>");
        this.versionDisplayText = versionDisplayText;
    }
}
