package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper

class DetermineExerciseFeedbackExperienceUseCase(
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mIsFocusExerciseFeedbackEligibleUseCase: IsFocusExerciseFeedbackEligibleUseCase
) {

    /**
     * The focus eligibility check runs only when M4 is enabled; with M4 off it is never invoked
     * and the result is false.
     */
    suspend fun isFocusExerciseFeedbackEligible(): Boolean =
        when {
            mExerciseFeedbackHelper.isExerciseFeedbackM4Enabled() -> {
                mIsFocusExerciseFeedbackEligibleUseCase()
            }
            else -> false
        }

    /**
     * @param isWorkoutHasCachedStatUpdates: Whether cached stats have been updated for this workout.
     * @return The ExerciseFeedbackExperience to show after an exercise is deleted from the current workout.
     */
    suspend fun forDelete(isWorkoutHasCachedStatUpdates: Boolean): ExerciseFeedbackExperience =
        when {
            // With cached stat updates, EflM4 requires focus eligibility; without them it requires
            // M4 enabled for few workouts. Branches are checked in order, so EflM4 wins over
            // MemorySheet.
            if (isWorkoutHasCachedStatUpdates) {
                isFocusExerciseFeedbackEligible()
            } else {
                mExerciseFeedbackHelper.isM4EnabledForFewWorkouts()
            } -> ExerciseFeedbackExperience.EflM4

            (mExerciseFeedbackHelper.isLowWorkoutCountWithoutM4() ||
                mExerciseFeedbackHelper.isM4EnabledForFewWorkouts())
                && !(isWorkoutHasCachedStatUpdates && mExerciseFeedbackHelper.isExerciseFeedbackM4Enabled()) -> {
                // Not shown when the workout has cached stat updates and M4 is enabled, even if a
                // low-workout-count condition holds.
                ExerciseFeedbackExperience.MemorySheet
            }

            else -> ExerciseFeedbackExperience.None
        }

    /**
     * @param isWorkoutHasCachedStatUpdates: Whether cached stats have been updated for this workout.
     * @return The ExerciseFeedbackExperience to show after an exercise is replaced in the current workout.
     */
    suspend fun forReplace(isWorkoutHasCachedStatUpdates: Boolean): ExerciseFeedbackExperience =
        when {
            if (isWorkoutHasCachedStatUpdates) {
                isFocusExerciseFeedbackEligible()
            } else {
                mExerciseFeedbackHelper.isM4EnabledForFewWorkouts()
            } -> ExerciseFeedbackExperience.EflM4

            // Must stay after the EflM4 branch: with cached stats and M4 on but not focus
            // eligible, this blocks the FeedbackSheet.
            isWorkoutHasCachedStatUpdates && mExerciseFeedbackHelper.isExerciseFeedbackM4Enabled() -> {
                ExerciseFeedbackExperience.None
            }

            mExerciseFeedbackHelper.isFirstWorkoutWithoutM4() -> ExerciseFeedbackExperience.FeedbackSheet

            else -> ExerciseFeedbackExperience.None
        }
}
