package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * Invokes when the Exclude option is selected
 */
internal suspend fun ExerciseFeedbackBottomSheetViewModel.onExcludeSelected() {
    // Shares the rating-change flow, passing only the exclude rating.
    handleRatingChange(
        rating = ExerciseRatingEnum.EXCLUDE
    )
}
