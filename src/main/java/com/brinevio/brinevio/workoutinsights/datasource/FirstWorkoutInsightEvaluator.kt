/*
 * Picks the first-workout insight, split or weights, from the bodyweight flag, the stored fitness
 * habit and the experience level, with no state of its own.
 */
package com.brinevio.brinevio.workoutinsights.datasource

import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutinsights.FirstWorkoutInsight

class FirstWorkoutInsightEvaluator {

    fun firstWorkoutInsight(
        isBodyweightOnly: Boolean,
        fitnessHabit: FitnessHabit?,
        experienceLevelOption: ExperienceLevel?,
    ): FirstWorkoutInsight {
        if (isBodyweightOnly) {
            return FirstWorkoutInsight.SPLIT
        }

        // A missing habit or a regular trainer gets weights; past, inconsistent or never-trained
        // users get split only at intermediate or expert level, so a null level also yields
        // weights.
        val showSplit = when (fitnessHabit) {
            null -> false

            FitnessHabit.PAST,
            FitnessHabit.INCONSISTENT,
            FitnessHabit.NEVER,
            -> experienceLevelOption in listOf(
                ExperienceLevel.INTERMEDIATE,
                ExperienceLevel.EXPERT,
            )

            FitnessHabit.REGULARLY -> false
        }

        return if (showSplit) FirstWorkoutInsight.SPLIT else FirstWorkoutInsight.WEIGHTS
    }
}
