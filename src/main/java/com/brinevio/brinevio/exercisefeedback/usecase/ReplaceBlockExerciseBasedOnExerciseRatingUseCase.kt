package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown
import com.brinevio.brinevio.workout.WorkoutParametersLiveData

class ReplaceBlockExerciseBasedOnExerciseRatingUseCase(
    private val mBlocksRepository: BlocksRepository,
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
) {

    suspend operator fun invoke(
        externalResourceId: Int,
        isRatedDown: Boolean,
        rating: ExerciseRatingEnum?
    ) {
        // A down-rating is ignored entirely while M4 is enabled for few workouts.
        if (isRatedDown && mExerciseFeedbackHelper.isM4EnabledForFewWorkouts()) return

        val isInBlock = mBlocksRepository.isExerciseInBlock(externalResourceId)
        // Both must hold: the exercise sits in a block and the rating counts as down; a null
        // rating does not count as down.
        if (!isInBlock || rating?.isRatedDown() != true) return

        // Block refreshes are locked before the replacement so a refresh cannot run over the
        // change.
        mWorkoutParametersLiveData.lockBlockRefreshes()
        mBlocksRepository.replaceInBlockIfEnrolled(externalResourceId)
    }
}
