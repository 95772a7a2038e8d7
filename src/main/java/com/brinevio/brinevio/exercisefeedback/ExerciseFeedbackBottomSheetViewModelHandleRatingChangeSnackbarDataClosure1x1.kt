/*
 * Undo action for a rating change: it logs which undo was tapped, then restores the earlier rating
 * or calls the repository's toggle with the changed rating.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.CoroutineScope

class ExerciseFeedbackBottomSheetViewModelHandleRatingChangeSnackbarDataClosure1x1(private val exerciseRatingEnum: ExerciseRatingEnum, private val viewModel:ExerciseFeedbackBottomSheetViewModel, private val currentRating:ExerciseRating?) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope){
        // Only DISLIKE and EXCLUDE are logged; every other rating skips logging and goes straight
        // to the rating step.
        when (exerciseRatingEnum) {
            ExerciseRatingEnum.DISLIKE -> {
                viewModel.mRemoveExerciseLogger.logUndoRecommendLessTapped()
            }
            ExerciseRatingEnum.EXCLUDE -> {
                viewModel.mRemoveExerciseLogger.logUndoExcludeTapped()
            }
            else -> {
            }
        }
        // A non-null earlier rating is set again through setExerciseRating; when there was none,
        // toggleRating gets the exercise id and the changed enum.
        if (currentRating != null) {
            viewModel.setExerciseRating(currentRating.rating)
        } else {
            viewModel.mExerciseRatingsRepository.toggleRating(
                viewModel.mExerciseId,
                exerciseRatingEnum
            )
        }
    }
}
