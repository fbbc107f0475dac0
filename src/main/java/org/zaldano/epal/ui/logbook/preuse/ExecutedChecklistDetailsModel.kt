/*
 * The Parcelable form of a finished pre-use check, written and read in one fixed field order. Its
 * answers are nested as a typed list of ChecklistResponseModel.
 */
package org.zaldano.epal.ui.logbook.preuse

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType

/**
 * An executed pre-use check as the history hands it to ChecklistDetailsActivity
 * ("checklist_details"): its fields and its failed answers.
 */
data class ExecutedChecklistDetailsModel(
    val id: String,
    val date: DateTime?,
    val place: String?,
    val note: String?,
    val visualNote: String?,
    val functionalNote: String?,
    val type: ChecklistType?,
    val responses: List<ChecklistResponseModel>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Joda DateTime is Serializable, so both a null date and a set date round-trip through
        // writeSerializable.
        dest.writeSerializable(date)
        dest.writeString(place)
        dest.writeString(note)
        dest.writeString(visualNote)
        dest.writeString(functionalNote)
        // The type travels as its name, so a null type is allowed; valueOf rejects unknown names.
        dest.writeValue(type?.name)
        // Each answer is written with its own writeToParcel and read back through
        // ChecklistResponseModel.CREATOR.
        dest.writeTypedList(responses)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExecutedChecklistDetailsModel> {
            // The field order here must match writeToParcel; id and the answer list are asserted
            // non-null.
            override fun createFromParcel(source: Parcel) = ExecutedChecklistDetailsModel(
                source.readString()!!,
                source.readSerializable() as DateTime?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                (source.readValue(null) as String?)?.let { ChecklistType.valueOf(it) },
                source.createTypedArrayList(ChecklistResponseModel.CREATOR)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ExecutedChecklistDetailsModel>(size)
        }
    }
}
