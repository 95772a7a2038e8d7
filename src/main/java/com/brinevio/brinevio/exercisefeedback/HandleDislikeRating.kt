/*
 * Records a dislike by passing DISLIKE to the view model's shared rating-change handler.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

private suspend fun ExerciseFeedbackBottomSheetViewModel.handleDislikeRating() {
    handleRatingChange(ExerciseRatingEnum.DISLIKE)
}
