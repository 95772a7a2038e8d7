/*
 * Parcelable pairing of a slot index with an IndividualFocusExerciseSplit. It is written as an int
 * and then the split's enum name, and CREATOR reads them back in that same order.
 */
package com.brinevio.brinevio.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

data class FocusExerciseSlot(val index: Int, val individualFocusExerciseSplit: IndividualFocusExerciseSplit):
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(individualFocusExerciseSplit.name)
    }

    companion object CREATOR : Parcelable.Creator<FocusExerciseSlot> {
        override fun createFromParcel(parcel: Parcel): FocusExerciseSlot {
            // valueOf throws if the stored name matches no constant, and !! throws if the string
            // read is null.
            return FocusExerciseSlot(parcel.readInt(), IndividualFocusExerciseSplit.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<FocusExerciseSlot?> {
            return arrayOfNulls(size)
        }
    }
}
