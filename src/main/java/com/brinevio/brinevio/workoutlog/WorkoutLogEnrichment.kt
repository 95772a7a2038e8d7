package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome
import com.brinevio.brinevio.shared.models.Achievement

/**
 * Detail carried by a [WorkoutLogSubmission.Success]: the persisted workout's id,
 * its [Achievements] and the block's [ResolutionOutcome].
 */
data class WorkoutLogEnrichment(
    val persistedWorkoutId: String,
    val achievements: Achievements,
    val block: ResolutionOutcome
) {
    /**
     * Empty lists and a null streak mean no achievements; outcome still says how resolution ended.
     */
    data class Achievements(
        val outcome: ResolutionOutcome,
        val values: List<Achievement>,
        val streak: WorkoutStreak?,
        val milestones: List<Milestone>
    ) {
        companion object {
            /**
             * The default outcome is RESOLVED, but forOutcome always replaces it, so no caller
             * receives EMPTY itself.
             */
            private val EMPTY = Achievements(ResolutionOutcome.RESOLVED, emptyList(), null, emptyList())

            /**
             * Returns an [Achievements] with no values, streak or milestones,
             * carrying the given [outcome].
             */
            fun forOutcome(outcome: ResolutionOutcome): Achievements = EMPTY.copy(outcome = outcome)
        }
    }
}
