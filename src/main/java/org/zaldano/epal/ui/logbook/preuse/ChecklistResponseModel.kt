/*
 * A Parcelable model of one checklist answer. It is written and read field by field in the same
 * fixed order, so it can travel inside ExecutedChecklistDetailsModel between screens.
 */
package org.zaldano.epal.ui.logbook.preuse

import android.os.Parcel
import android.os.Parcelable
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState

/**
 * One failed answer of an executed pre-use check, with the string resources of its question and
 * log title once the details screen has looked them up.
 */
data class ChecklistResponseModel(
    val questionTitleKey: String,
    val questionTitleLocalized: Int?,
    val logTitleKey: String,
    val logTitleKeyLocalized: Int?,
    val state: QuestionResponseState?,
    val stateGround: QuestionResponseState?,
    val statePlatform: QuestionResponseState?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionTitleKey)
        // writeValue can carry a null Int, which writeInt could not.
        dest.writeValue(questionTitleLocalized)
        dest.writeString(logTitleKey)
        dest.writeValue(logTitleKeyLocalized)
        // Enums travel as their names; readValue gives them back, and valueOf throws
        // IllegalArgumentException for a name the enum lacks.
        dest.writeValue(state?.name)
        dest.writeValue(stateGround?.name)
        dest.writeValue(statePlatform?.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable machinery looks
         * up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChecklistResponseModel> {
            // Reads must follow writeToParcel's order exactly; the !! relies on the keys having
            // been written non-null.
            override fun createFromParcel(source: Parcel) = ChecklistResponseModel(
                source.readString()!!,
                source.readValue(null) as Int?,
                source.readString()!!,
                source.readValue(null) as Int?,
                (source.readValue(null) as String?)?.let { QuestionResponseState.valueOf(it) },
                (source.readValue(null) as String?)?.let { QuestionResponseState.valueOf(it) },
                (source.readValue(null) as String?)?.let { QuestionResponseState.valueOf(it) },
            )

            override fun newArray(size: Int) = arrayOfNulls<ChecklistResponseModel>(size)
        }
    }
}
