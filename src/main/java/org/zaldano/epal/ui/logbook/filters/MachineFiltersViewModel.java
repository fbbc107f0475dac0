/*
 * Holds the on/off state of a machine filter screen as boolean LiveData a view can observe: a
 * favorites choice between favorites-only and all, an activity choice among active, inactive and
 * all, a single vendor flag, a pending-changes flag and a close signal. Click methods set the
 * flags so that one option per group ends up on, and they mark pending changes. resetFilterValues
 * returns every group to its default, and applyFiltersClicked clears the pending flag and raises
 * the close signal. All writes use postValue, so observers see them only once the main thread
 * applies them, and reads made in the same call still return the earlier values.
 */
package org.zaldano.epal.ui.logbook.filters;

import androidx.lifecycle.MutableLiveData;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MachineFiltersViewModel extends BaseViewModel {

    /**
     * Starts false; applyFiltersClicked is the only method here that writes it, and it writes
     * true.
     */
    private final MutableLiveData closeActivity;
    /**
     * favoritesIsActive and favoritesAllIsActive form a pair that starts false/true; after either
     * favorites click the two hold opposite values, whatever they held before.
     */
    private MutableLiveData favoritesIsActive;
    private MutableLiveData favoritesAllIsActive;
    /**
     * activeIsActive, inactiveIsActive and activeAllIsActive form a group in which every activity
     * click and resetFilterValues turn exactly one on; the all option is on at start.
     */
    private MutableLiveData activeIsActive;
    private MutableLiveData inactiveIsActive;
    private MutableLiveData activeAllIsActive;
    private MutableLiveData vendorCalbenexIsActive;
    /**
     * Set true by every click and by a reset that altered something; cleared only by
     * applyFiltersClicked.
     */
    private MutableLiveData hasChanges;

    /**
     * Defaults are no favorites restriction, all activity states, vendor flag off, nothing pending
     * and not closing; resetFilterValues restores the same filter values.
     */
    public MachineFiltersViewModel() {
        this.closeActivity = new MutableLiveData(Boolean.FALSE);
        this.favoritesIsActive = new MutableLiveData(Boolean.FALSE);
        this.favoritesAllIsActive = new MutableLiveData(Boolean.TRUE);
        this.activeIsActive = new MutableLiveData(Boolean.FALSE);
        this.inactiveIsActive = new MutableLiveData(Boolean.FALSE);
        this.activeAllIsActive = new MutableLiveData(Boolean.TRUE);
        this.vendorCalbenexIsActive = new MutableLiveData(Boolean.FALSE);
        this.hasChanges = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * Selects the all option of the activity group; hasChanges becomes true even if all was
     * already selected.
     */
    public final void activeAllClicked() {
        this.activeIsActive.postValue(Boolean.FALSE);
        this.inactiveIsActive.postValue(Boolean.FALSE);
        this.activeAllIsActive.postValue(Boolean.TRUE);
        this.hasChanges.postValue(Boolean.TRUE);
    }

    public final void activeClicked() {
        this.activeIsActive.postValue(Boolean.TRUE);
        this.inactiveIsActive.postValue(Boolean.FALSE);
        this.activeAllIsActive.postValue(Boolean.FALSE);
        this.hasChanges.postValue(Boolean.TRUE);

    }

    /**
     * Clears the pending-changes flag and raises closeActivity; no filter value changes here.
     */
    public final void applyFiltersClicked() {
        this.hasChanges.postValue(Boolean.FALSE);
        this.closeActivity.postValue(Boolean.TRUE);
    }

    public final void favoritesAllClicked() {
        // Reads the value the main thread last applied; a value still pending from an earlier
        // postValue is not seen here.
        Object storedAllValue = this.favoritesAllIsActive.getValue();
        // Throws a NullPointerException if the LiveData holds null; the constructor's initial
        // values prevent that, but a LiveData passed to a setter may not.
        Intrinsics.checkNotNull(storedAllValue);
        boolean prevAllValue = (Boolean)storedAllValue;
        boolean newValue = true ^ prevAllValue;
        Object currentValue = this.favoritesAllIsActive.getValue();
        Intrinsics.checkNotNull(currentValue);
        // Example: stored all=true gives newValue=false; comparing it with the stored true makes
        // changed true, and favorites is posted as true.
        boolean changed = newValue != (Boolean)currentValue;

        this.favoritesAllIsActive.postValue(newValue);
        this.favoritesIsActive.postValue(prevAllValue);
        this.hasChanges.postValue(changed);
    }

    /**
     * Same steps as favoritesAllClicked with the roles swapped: stored favorites=false posts
     * favorites=true, all=false and changed=true.
     */
    public final void favoritesClicked() {
        Object storedValue = this.favoritesIsActive.getValue();
        Intrinsics.checkNotNull(storedValue);
        boolean prevValue = (Boolean)storedValue;
        boolean newValue = true ^ prevValue;
        Object currentValue = this.favoritesIsActive.getValue();
        Intrinsics.checkNotNull(currentValue);
        boolean changed = newValue != (Boolean)currentValue;

        this.favoritesIsActive.postValue(newValue);
        this.favoritesAllIsActive.postValue(prevValue);
        this.hasChanges.postValue(changed);
    }

    public final MutableLiveData getActiveAllIsActive() {
        return this.activeAllIsActive;
    }

    public final MutableLiveData getActiveIsActive() {
        return this.activeIsActive;
    }

    public final MutableLiveData getCloseActivity() {
        return this.closeActivity;
    }

    public final MutableLiveData getFavoritesAllIsActive() {
        return this.favoritesAllIsActive;
    }

    public final MutableLiveData getFavoritesIsActive() {
        return this.favoritesIsActive;
    }

    public final MutableLiveData getHasChanges() {
        return this.hasChanges;
    }

    public final MutableLiveData getInactiveIsActive() {
        return this.inactiveIsActive;
    }

    public final MutableLiveData getVendorCalbenexIsActive() {
        return this.vendorCalbenexIsActive;
    }

    public final void inactiveClicked() {
        this.activeIsActive.postValue(Boolean.FALSE);
        this.inactiveIsActive.postValue(Boolean.TRUE);
        this.activeAllIsActive.postValue(Boolean.FALSE);
        this.hasChanges.postValue(Boolean.TRUE);
    }

    /**
     * Returns each group to its default and marks pending changes only if some group was away from
     * its default.
     */
    public final void resetFilterValues() {

        Object value = this.favoritesIsActive.getValue();
        Intrinsics.checkNotNull(value);
        boolean changesValues = false;
        // The favorites group is judged by favoritesIsActive alone; when it is false, nothing is
        // posted even if favoritesAllIsActive is false too.
        if ((Boolean)value) {
            this.favoritesIsActive.postValue(Boolean.FALSE);
            this.favoritesAllIsActive.postValue(Boolean.TRUE);
            changesValues = true;
        }

        value = this.activeAllIsActive.getValue();
        Intrinsics.checkNotNull(value);
        // The activity group counts as changed whenever the all option is off, whichever of active
        // or inactive is on.
        if (!(Boolean)value) {
            this.activeIsActive.postValue(Boolean.FALSE);
            this.inactiveIsActive.postValue(Boolean.FALSE);
            this.activeAllIsActive.postValue(Boolean.TRUE);
            changesValues = true;
        }

        value = this.vendorCalbenexIsActive.getValue();
        Intrinsics.checkNotNull(value);
        if ((Boolean)value) {
            this.vendorCalbenexIsActive.postValue(Boolean.FALSE);
            changesValues = true;
        }

        // With nothing to reset, hasChanges is left as it was rather than set false, so a change
        // pending from earlier clicks survives the reset.
        if (changesValues) {
            this.hasChanges.postValue(Boolean.TRUE);
        }

    }

    /**
     * Each setter swaps the LiveData object itself and rejects null; observers registered on the
     * replaced instance stay on it and do not see writes to the new one.
     */
    public final void setActiveAllIsActive(MutableLiveData activeAllIsActive) {
        Intrinsics.checkNotNullParameter(activeAllIsActive, "<set-?>");
        this.activeAllIsActive = activeAllIsActive;
    }

    public final void setActiveIsActive(MutableLiveData activeIsActive) {
        Intrinsics.checkNotNullParameter(activeIsActive, "<set-?>");
        this.activeIsActive = activeIsActive;
    }

    public final void setFavoritesAllIsActive(MutableLiveData favoritesAllIsActive) {
        Intrinsics.checkNotNullParameter(favoritesAllIsActive, "<set-?>");
        this.favoritesAllIsActive = favoritesAllIsActive;
    }

    public final void setFavoritesIsActive(MutableLiveData favoritesIsActive) {
        Intrinsics.checkNotNullParameter(favoritesIsActive, "<set-?>");
        this.favoritesIsActive = favoritesIsActive;
    }

    public final void setHasChanges(MutableLiveData hasChanges) {
        Intrinsics.checkNotNullParameter(hasChanges, "<set-?>");
        this.hasChanges = hasChanges;
    }

    public final void setInactiveIsActive(MutableLiveData inactiveIsActive) {
        Intrinsics.checkNotNullParameter(inactiveIsActive, "<set-?>");
        this.inactiveIsActive = inactiveIsActive;
    }

    public final void setVendorCalbenexIsActive(MutableLiveData vendorCalbenexIsActive) {
        Intrinsics.checkNotNullParameter(vendorCalbenexIsActive, "<set-?>");
        this.vendorCalbenexIsActive = vendorCalbenexIsActive;
    }

    /**
     * Toggles the vendor flag from its applied value, e.g. false to true, and marks pending
     * changes on every call.
     */
    public final void vendorCalbenexClicked() {
        MutableLiveData vendorCalbenex = this.vendorCalbenexIsActive;
        Object value = vendorCalbenex.getValue();
        Intrinsics.checkNotNull(value);
        vendorCalbenex.postValue(!(Boolean)value);
        this.hasChanges.postValue(Boolean.TRUE);
    }
}
