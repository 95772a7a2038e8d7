/*
 * Declares what a parent fragment must implement to receive the bottom sheet's four actions, each
 * carrying the past workout id directly or inside its data object.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.namepicker.NamePickerData

interface PastWorkoutBottomSheetDialogFragmentHost {
    fun saveWorkout(namePickerData: NamePickerData)
    fun sendWorkoutLink(pastWorkoutId: String)
    fun editWorkoutDuration(pastWorkoutId: String)
    fun deleteWorkout(deleteData: DeleteData)
}
