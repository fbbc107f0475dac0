/*
 * Holds one machine's id, name, category and archived flag plus a mutable selected flag, and
 * writes them to a Parcel so the model can be passed between components.
 */
package org.zaldano.epal.ui.archive

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import parcels.MachineArchiveModelCreator

// machine archive data
data class MachineArchiveModel(
    val id: Int,
    val name: String,
    val category: String,
    val archived: Boolean,
    var selected: Boolean = false
) : ViewModel(), Parcelable {

    /**
     * Both booleans are written as ints, 1 or 0, in field order, and the CREATOR must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeInt(if (archived) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MachineArchiveModel> = MachineArchiveModelCreator(11)
    }
}
