package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * Handles action of Undo on the Snackbar.
 * When clicked, it will undo the selection of the rating.
 * @param exerciseRatingEnum The onclick related to the type of rating
 * @param currentRating Current rating of the exercise
 * @param undoesTheRemove Flag to know if it should restore current deleted state
 */
internal suspend fun ExerciseFeedbackBottomSheetViewModel.handleRatingSnackbarAction(
    exerciseRatingEnum: ExerciseRatingEnum,
    currentRating: ExerciseRating?,
    undoesTheRemove: Boolean
) {
    // Only dislike and exclude undos are logged. Other ratings still get restored below.
    when (exerciseRatingEnum) {
        ExerciseRatingEnum.DISLIKE -> removeExerciseLogger.logDislikeUndo()
        ExerciseRatingEnum.EXCLUDE -> removeExerciseLogger.logExcludeUndo()
        else -> {
            // No-op
        }
    }

    // A previous rating is put back as it was. With no previous rating, the undone rating is
    // toggled again.
    if (currentRating != null) {
        setExerciseRating(currentRating.rating, true)
    } else {
        exerciseRatingsRepository.toggleRating(
            exerciseId,
            exerciseRatingEnum,
            true
        )
    }

    // The removed set group is restored only when the caller says the rating removed it.
    if (undoesTheRemove) {
        excludeExerciseRepository.restoreRemovedExercise(setGroupId)
    }
}
