/*
 * Turns a workout config into a muscle recovery period in days: a base of 5.75, 6.0 or 6.25 by
 * experience level, plus 0.25 for strength or powerlifting goals.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal

object OptimMuscleGroupDaysToRecoveryCalculator {
    fun getRecoveryDays(config: WorkoutConfig): Double {
        val recoveryDays = when {
            config.experienceLevel == ExperienceLevel.BEGINNER.ordinal -> 5.75
            config.experienceLevel == ExperienceLevel.EXPERT.ordinal -> 6.25
            else -> 6.0
        }
        // Example: an expert powerlifter gets 6.25 + 0.25 = 6.5 days, the largest possible result.
        return when {
            config.fitnessGoal == FitnessGoal.STRENGTH_TRAINING.ordinal -> recoveryDays + 0.25
            config.fitnessGoal == FitnessGoal.POWERLIFTING.ordinal -> recoveryDays + 0.25
            else -> recoveryDays
        }
    }
}
