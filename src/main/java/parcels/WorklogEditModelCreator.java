/*
 * Rebuilds a WorklogEditModel from a Parcel in the order its writeToParcel wrote the fields, so
 * adding or moving a field means changing both sides together.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.zaldano.epal.ui.logbook.worklog.WorklogEditModel;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;

/**
 * Reads a WorklogEditModel in the order writeToParcel wrote it (kind 28).
 */
public final class WorklogEditModelCreator implements Parcelable.Creator<WorklogEditModel> {
    public final int kind;

    public WorklogEditModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public WorklogEditModel createFromParcel(Parcel parcel) {
        int worklogId = parcel.readInt();
        int machineId = parcel.readInt();
        String machineName = parcel.readString();
        // Both dates travel as serialized Joda DateTime objects and are cast back.
        DateTime start = (DateTime) parcel.readSerializable();
        DateTime stop = (DateTime) parcel.readSerializable();
        // A zero flag means no vendor and no name follows. Otherwise the name must match a Vendor
        // constant exactly, or valueOf throws IllegalArgumentException.
        Vendor vendor = parcel.readInt() == 0 ? null : Vendor.valueOf(parcel.readString());
        // The remaining reads run left to right: an int used as a boolean, then three strings.
        return new WorklogEditModel(worklogId, machineId, machineName, start, stop, vendor, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public WorklogEditModel[] newArray(int size) {
        return new WorklogEditModel[size];
    }
}
