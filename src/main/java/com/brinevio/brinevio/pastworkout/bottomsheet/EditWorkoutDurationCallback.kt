/*
 * Builds the sheet action that asks the host to edit this workout's duration, then dismisses the
 * sheet.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

internal fun PastWorkoutBottomSheetDialogFragmentHost.editWorkoutDurationCallback(
    pastWorkoutId: String,
    fragment: PastWorkoutBottomSheetFragment
): () -> Unit = {
    editWorkoutDuration(pastWorkoutId)
    fragment.dismiss()
}
