/*
 * Rebuilds the app's two parcelable models from a Parcel. The kind given at construction picks
 * both the model that createFromParcel reads and the array that newArray returns. Every read must
 * follow the matching writeToParcel field for field, because a Parcel holds no field names and one
 * skipped or extra read shifts every later value.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenEditModel;

/**
 * The Parcelable creators of the app's parcelable models; kind picks the model and each reads the
 * fields in the order its writeToParcel wrote them: 3 TrainingCenterContactViewModel, 11
 * TalvefenEditModel.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only 3 is tested; every other kind builds a TalvefenEditModel.
        switch (this.kind) {
            case 3: {
                String name = parcel.readString();
                String address = parcel.readString();
                String telephone = parcel.readString();
                String email = parcel.readString();
                // A 0 flag stands for a null coordinate.
                Double latitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // The flag is always read, and the double only after a non-zero flag, so an absent
                // coordinate consumes exactly one int.
                Double longitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new TrainingCenterContactViewModel(name, address, telephone, email, latitude, longitude);
            }
            default:
                // Java evaluates arguments left to right, so this reads two ints, a string, a
                // serialized DateTime and then four strings, in that order.
                return new TalvefenEditModel(parcel.readInt(), parcel.readInt(), parcel.readString(), (DateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same test as createFromParcel, so an array always holds the type it builds.
        switch (this.kind) {
            case 3:
                return new TrainingCenterContactViewModel[size];
            default:
                return new TalvefenEditModel[size];
        }
    }
}
