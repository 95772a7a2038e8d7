/*
 * Builds the sheet's delete action: the host receives PAST_WORKOUT delete data for this id, and
 * then the sheet is dismissed.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteType

internal fun PastWorkoutBottomSheetDialogFragmentHost.deleteWorkoutCallback(
    pastWorkoutId: String,
    fragment: PastWorkoutBottomSheetFragment
): () -> Unit = {
    deleteWorkout(DeleteData(DeleteType.PAST_WORKOUT, pastWorkoutId))
    fragment.dismiss()
}
