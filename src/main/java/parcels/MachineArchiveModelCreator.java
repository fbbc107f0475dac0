/*
 * Rebuilds a MachineArchiveModel from a Parcel, and the reads must follow its writeToParcel
 * exactly, since nothing in the Parcel marks where a field ends.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import org.zaldano.epal.ui.archive.MachineArchiveModel;

/**
 * Reads a MachineArchiveModel in the order writeToParcel wrote it (kind 11).
 */
public final class MachineArchiveModelCreator implements Parcelable.Creator<MachineArchiveModel> {
    public final int kind;

    public MachineArchiveModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MachineArchiveModel createFromParcel(Parcel parcel) {
        // Arguments are read left to right: an int, two strings, then two ints turned into
        // booleans, where any non-zero value means true.
        return new MachineArchiveModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public MachineArchiveModel[] newArray(int size) {
        return new MachineArchiveModel[size];
    }
}
