/*
 * A Parcelable that writes itself into a parcel as a binder. The first write lazily wraps this
 * object in a c_2, and later writes reuse it. onResult does nothing here, so subclasses can
 * override it.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public b_2 receiver;
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new android.support.v4.media.a_2(19);

    public void onResult(int resultCode, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so that concurrent writes create only one receiver.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new c_2(this);
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
