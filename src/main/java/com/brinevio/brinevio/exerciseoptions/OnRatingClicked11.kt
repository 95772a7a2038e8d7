/*
 * Toggles the chosen rating for this exercise through the ratings repository.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

internal suspend fun ExerciseOptionsBottomSheetViewModel.onRatingClicked(
    newRating: ExerciseRatingEnum
) {
    exerciseRatingsRepository.toggleRating(exerciseId, newRating, false)
}
