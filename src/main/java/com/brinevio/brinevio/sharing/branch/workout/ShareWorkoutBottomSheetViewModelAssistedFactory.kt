/*
 * Builds a ShareWorkoutBottomSheetViewModel from a share source and an optional workout id.
 */
package com.brinevio.brinevio.sharing.branch.workout

interface ShareWorkoutBottomSheetViewModelAssistedFactory {
    fun create(
        source: ShareWorkoutBottomSheetSource,
        workoutId: String?
    ): ShareWorkoutBottomSheetViewModel
}
