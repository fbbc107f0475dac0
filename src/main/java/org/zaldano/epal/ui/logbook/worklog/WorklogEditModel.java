/*
 * Immutable carrier for one worklog's ids, dates, vendor, progress flag, place, notes and
 * last-updated text. It is passed between screens as a Parcelable and read by SaveWorklogViewModel
 * and WorklogDetailsViewModel. The constructor fixes all values and rejects null for every
 * reference except vendor. writeToParcel flattens the fields in a fixed order, and CREATOR must
 * read them back in that same order.
 */
package org.zaldano.epal.ui.logbook.worklog;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.WorklogEditModelCreator;

import androidx.lifecycle.ViewModel;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class WorklogEditModel extends ViewModel implements Parcelable {
    private final int worklogId;
    private final int machineId;
    private final String machineName;
    private final DateTime startDate;
    private final DateTime stopDate;
    /**
     * The only nullable field; a null vendor marks a worklog whose dates SaveWorklogViewModel
     * normalizes to whole days.
     */
    private final Vendor vendor;
    private final boolean inProgress;
    private final String place;
    private final String notes;
    private final String updatedDate;
    /**
     * Rebuilds instances from a Parcel; its read order must match the write order in writeToParcel
     * field for field.
     */
    public static final Parcelable.Creator<WorklogEditModel> CREATOR = new WorklogEditModelCreator(28);

    public WorklogEditModel(int worklogId, int machineId, String machineName, DateTime startDate, DateTime stopDate, Vendor vendor, boolean inProgress, String place, String notes, String updatedDate) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(stopDate, "stopDate");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
        this.worklogId = worklogId;
        this.machineId = machineId;
        this.machineName = machineName;
        this.startDate = startDate;
        this.stopDate = stopDate;
        this.vendor = vendor;
        this.inProgress = inProgress;
        this.place = place;
        this.notes = notes;
        this.updatedDate = updatedDate;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPlace() {
        return this.place;
    }

    public final DateTime getStartDate() {
        return this.startDate;
    }

    public final DateTime getStopDate() {
        return this.stopDate;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final Vendor getVendor() {
        return this.vendor;
    }

    public final int getWorklogId() {
        return this.worklogId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.worklogId);
        dest.writeInt(this.machineId);
        dest.writeString(this.machineName);
        // Joda DateTime is Serializable, so each date is written as a serialized object.
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.stopDate);
        Vendor vendor = this.vendor;
        // The nullable vendor is encoded behind a presence flag: a lone 0 for null, or 1 followed
        // by the vendor's name() string.
        if (vendor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(vendor.name());
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.inProgress ? 1 : 0);
        dest.writeString(this.place);
        dest.writeString(this.notes);
        dest.writeString(this.updatedDate);
    }
}
