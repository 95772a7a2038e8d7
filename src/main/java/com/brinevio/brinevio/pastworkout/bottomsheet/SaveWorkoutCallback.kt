/*
 * Builds the save-as-routine action: the host receives NamePickerData of type SAVED_WORKOUT with
 * the NEW action for this id, and then the sheet is dismissed.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType

internal fun PastWorkoutBottomSheetDialogFragmentHost.saveWorkoutCallback(
    pastWorkoutId: String,
    fragment: PastWorkoutBottomSheetFragment
): () -> Unit = {
    saveWorkout(NamePickerData(NamePickerModelType.SAVED_WORKOUT, NamePickerActionType.NEW, pastWorkoutId))
    fragment.dismiss()
}
