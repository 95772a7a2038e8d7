/*
 * Collects workout achievement states by key, keeps one current streak on the view model, and then
 * recomputes its state.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState

import kotlinx.coroutines.flow.FlowCollector

internal class PostWorkoutStreaksViewModelBindListenersClosure3x1(
    private val viewModel: PostWorkoutStreaksViewModel
) : FlowCollector<Map<String, WorkoutAchievementsState>> {
    /**
     * Only Success states with a non-null streak are compared. If none remain, the current streak
     * becomes null, and on a tie the first one found is kept.
     */
    override suspend fun emit(value: Map<String, WorkoutAchievementsState>) {
        // Picks the streak whose period ends latest
        viewModel.mCurrentStreak = value
            .values
            .filterIsInstance<WorkoutAchievementsState.Success>()
            .mapNotNull { it.workoutAchievements.streak }
            .maxByOrNull { it.streakPeriod.to }
        viewModel.recomputeState()
    }
}
