package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository

class IsFocusExerciseFeedbackEligibleUseCase(
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
) {

    // Eligible only when the current workout's block phase index is at most 2
    suspend operator fun invoke(): Boolean {
        // Warmup exercises are left out of the lookup; with no current workout there is nothing to
        // give feedback on, so not eligible.
        val currentWorkout = mUncompletedWorkoutRepository.getWorkout()
            ?: return false
        // A workout without a block phase index is never eligible.
        val blockPhaseIndex = currentWorkout.blockPhaseIndex ?: return false
        return blockPhaseIndex <= 2
    }
}
