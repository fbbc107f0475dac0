/*
 * Immutable record of one talvefen entry: its ids, machine name, date, place, optional
 * demonstrator, notes and creation text. It is the optional input that TalvefenDetailsViewModel
 * copies its record fields from. It is also written to a Parcel in a fixed order that CREATOR
 * reads back.
 */
package org.zaldano.epal.ui.logbook.talvefen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import parcel.ParcelableCreator;

/**
 * Parcelable record of one talvefen. Only demonstrator may be null; every other reference
 * is checked in the constructor.
 */
public final class TalvefenEditModel extends ViewModel implements Parcelable {
    /**
     * The reading side must consume fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TalvefenEditModel> CREATOR = new ParcelableCreator(11);
    private final String createdAt;
    /**
     * Written with Java serialization, which Joda DateTime supports, rather than as a primitive.
     */
    private final DateTime date;
    private final String demonstrator;
    private final int talvefenId;
    private final int machineId;
    private final String machineName;
    private final String notes;
    private final String place;

    /**
     * The two ids are not range-checked; any int, including 0 or a negative value, is accepted.
     */
    public TalvefenEditModel(int talvefenId, int machineId, String machineName, DateTime date, String place, String demonstrator, String notes, String createdAt) {
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.talvefenId = talvefenId;
        this.machineId = machineId;
        this.machineName = machineName;
        this.date = date;
        this.place = place;
        this.demonstrator = demonstrator;
        this.notes = notes;
        this.createdAt = createdAt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final DateTime getDate() {
        return this.date;
    }

    public final String getDemonstrator() {
        return this.demonstrator;
    }

    public final int getTalvefenId() {
        return this.talvefenId;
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

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order on the parcel is two ints, then machineName, date, place,
        // demonstrator, notes and createdAt. The reading side must follow this exact order.
        dest.writeInt(this.talvefenId);
        dest.writeInt(this.machineId);
        dest.writeString(this.machineName);
        // The date takes a serialized object slot, so it must be read back with readSerializable
        // at this same position.
        dest.writeSerializable(this.date);
        dest.writeString(this.place);
        // demonstrator is the only field that may be null here, and writeString accepts null.
        dest.writeString(this.demonstrator);
        dest.writeString(this.notes);
        dest.writeString(this.createdAt);
    }
}
