/*
 * Holds the on/off state of three history filters plus two flags. hasChanges is raised whenever a
 * filter is toggled, and closeActivity is raised when the filters are applied. Each toggle method
 * reads the current value, posts its negation and marks hasChanges. applyFiltersClicked clears
 * hasChanges and posts true to closeActivity, which the screen observes. Every stream starts at
 * false.
 */
package org.zaldano.epal.ui.logbook.filters;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

public final class HistoryFiltersViewModel extends BaseViewModel {

    /**
     * Has no setter, so it stays the same object for the view model's whole life, unlike the four
     * streams below.
     */
    private final MutableLiveData closeActivity;
    private MutableLiveData manualWorklistsFilterChecked;
    private MutableLiveData talvefenFilterChecked;
    private MutableLiveData preuseChecklistFilterChecked;
    private MutableLiveData hasChanges;

    public HistoryFiltersViewModel() {
        super();
        this.closeActivity = new MutableLiveData(false);
        this.manualWorklistsFilterChecked = new MutableLiveData(false);
        this.talvefenFilterChecked = new MutableLiveData(false);
        this.preuseChecklistFilterChecked = new MutableLiveData(false);
        this.hasChanges = new MutableLiveData(false);
    }

    public final MutableLiveData getCloseActivity() {
        return closeActivity;
    }

    public final MutableLiveData getManualWorklistsFilterChecked() {
        return manualWorklistsFilterChecked;
    }

    /**
     * Replacing the stream does not move existing observers: the activity and the binding keep
     * watching the old object.
     */
    public final void setManualWorklistsFilterChecked(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        manualWorklistsFilterChecked = mutableLiveData;
    }

    public final MutableLiveData getTalvefenFilterChecked() {
        return talvefenFilterChecked;
    }

    public final void setTalvefenFilterChecked(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        talvefenFilterChecked = mutableLiveData;
    }

    public final MutableLiveData getPreuseChecklistFilterChecked() {
        return preuseChecklistFilterChecked;
    }

    public final void setPreuseChecklistFilterChecked(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        preuseChecklistFilterChecked = mutableLiveData;
    }

    public final MutableLiveData getHasChanges() {
        return hasChanges;
    }

    public final void setHasChanges(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        hasChanges = mutableLiveData;
    }

    /**
     * postValue applies the new value later on the main thread, so getValue right after this call
     * still returns the old one. Example: false is read and true is posted. hasChanges is posted
     * true even if it is already true.
     */
    public final void manualFilterClicked() {
        Boolean isManualChecked = (Boolean) manualWorklistsFilterChecked.getValue();
        Intrinsics.checkNotNull(isManualChecked);
        manualWorklistsFilterChecked.postValue(!isManualChecked);
        hasChanges.postValue(true);
    }

    public final void talvefenFilterClicked() {
        Boolean isTalvefenChecked = (Boolean) talvefenFilterChecked.getValue();
        Intrinsics.checkNotNull(isTalvefenChecked);
        talvefenFilterChecked.postValue(!isTalvefenChecked);
        hasChanges.postValue(true);
    }

    public final void preuseChecklistFilterClicked() {
        Boolean isPreuseChecklistChecked = (Boolean) preuseChecklistFilterChecked.getValue();
        Intrinsics.checkNotNull(isPreuseChecklistChecked);
        preuseChecklistFilterChecked.postValue(!isPreuseChecklistChecked);
        hasChanges.postValue(true);
    }

    /**
     * Both values are posted, so observers see hasChanges become false and closeActivity become
     * true only on a later main-thread pass, not during this call.
     */
    public final void applyFiltersClicked() {
        hasChanges.postValue(false);
        closeActivity.postValue(true);
    }
}
