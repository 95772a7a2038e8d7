/*
 * Builds the sheet action that asks the host to send this workout's link, then dismisses the
 * sheet.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

internal fun PastWorkoutBottomSheetDialogFragmentHost.sendWorkoutLinkCallback(
    pastWorkoutId: String,
    fragment: PastWorkoutBottomSheetFragment
): () -> Unit = {
    sendWorkoutLink(pastWorkoutId)
    fragment.dismiss()
}
