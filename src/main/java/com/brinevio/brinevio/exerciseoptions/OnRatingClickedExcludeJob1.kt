/*
 * Waits, then lets the exclusion repository maybe delete this set group for the rating change, and
 * closes the exercise sets screen if the returned source passes the flag check.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.livedata.Event
import kotlinx.coroutines.delay

internal suspend fun ExerciseOptionsBottomSheetViewModel.onRatingClickedExcludeJob(
    currentRating: ExerciseRatingEnum,
    newRating: ExerciseRatingEnum
) {
    // Cancelling the coroutine during this cancellable wait skips the deletion.
    delay(750)
    val currentSource = source
    val sourceExerciseSetsNeedsUpdate = excludeExerciseRepository.maybeDeleteSetGroupIfExcluded(
        setGroupId,
        currentRating,
        newRating,
        currentSource
    )
    if (isExerciseSetsSourceWithFlag(sourceExerciseSetsNeedsUpdate)) {
        shouldCloseExerciseSets.value = Event(Any())
    }
}
