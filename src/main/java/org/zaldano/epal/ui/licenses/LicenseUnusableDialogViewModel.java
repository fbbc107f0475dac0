/*
 * Holds the data for a dialog about a license that cannot be used, and can be written into a
 * Parcel. The constructor derives the expired and pending flags from the reason. dismiss() turns a
 * LiveData flag from false to true for observers to see.
 */
package org.zaldano.epal.ui.licenses;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import licenses.LicenseReason;

import parcel.ParcelableCreator;

public final class LicenseUnusableDialogViewModel extends ViewModel implements Parcelable {

    /**
     * Starts false; dismiss() is the only method here that changes it.
     */
    private final MutableLiveData dismiss;

    private final boolean expired;

    private final boolean pending;

    private final String licenseNumber;

    private final String categories;

    private final LicenseReason reason;

    public LicenseUnusableDialogViewModel(String licenseNumber, String categories, LicenseReason reason) {
        Intrinsics.checkNotNullParameter(licenseNumber, "licenseNumber");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.dismiss = new MutableLiveData(false);
        // Compared against two reason values only; any other reason leaves both expired and
        // pending false.
        this.expired = reason == LicenseReason.EXPIRED;
        this.pending = reason == LicenseReason.PENDING;
        this.licenseNumber = licenseNumber;
        this.categories = categories;
        this.reason = reason;

    }

    public static void getDismiss$annotations() {}

    public static void getExpired$annotations() {}

    public static void getPending$annotations() {}

    public final void dismiss() {
        dismiss.setValue(true);
    }

    public final MutableLiveData getDismiss() {
        return dismiss;
    }

    public final boolean getExpired() {
        return expired;
    }

    public final boolean getPending() {
        return pending;
    }

    public final String getCategories() {
        return categories;
    }

    public final String getLicenseNumber() {
        return licenseNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes three strings in a fixed order: license number, categories, then reason name. The
     * derived flags and the dismiss state are not written, so whatever reads the parcel must use
     * this same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.licenseNumber);
        dest.writeString(this.categories);
        // Stores the enum constant's name, so renaming a LicenseReason constant changes the text
        // written here.
        dest.writeString(this.reason.name());
    }

    /**
     * Rebuilds instances through a ParcelableCreator; what it reads has to match the order written
     * by writeToParcel.
     */
    public static final Parcelable.Creator<LicenseUnusableDialogViewModel> CREATOR = new ParcelableCreator(23);
}
