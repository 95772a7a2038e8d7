package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import kotlinx.coroutines.flow.FlowCollector

/**
 * A top-level named collector class for the current streak flow.
 * Collects achievements and publishes the latest streak into the VM.
 */
internal class StreakCollector(
    private val model: PostWorkoutStreaksViewModel,
) : FlowCollector<Map<*, WorkoutAchievementsState>> {
    override suspend fun emit(
        value: Map<*, WorkoutAchievementsState>,
    ) {
        // Only successful states count, and the streak with the latest start date wins.
        val latest: WorkoutStreak? = value
            // Collect completed achievement results only
            .values
            .filterIsInstance<WorkoutAchievementsState.Success>()
            .mapNotNull { state -> state.workoutAchievements.streak }
            // Take the latest streak event
            .maxByOrNull { streak -> streak.streakPeriod.startDate }

        // Null is published when no success carries a streak, which clears any earlier streak.
        model.setCurrentStreak(latest)
        model.recomputeState()
    }
}
