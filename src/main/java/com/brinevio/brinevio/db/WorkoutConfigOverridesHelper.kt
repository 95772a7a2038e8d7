package com.brinevio.brinevio.db

import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipExerciseTypeOptions
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

object WorkoutConfigOverridesHelper {
    /**
     * Apply overrides onto the canonical (member) [WorkoutConfig].
     * Fields without an override keep the value of [config]; if [overrides] is null,
     * returns a copy with the values of [config].
     */
    fun applyOverrides(
        config: WorkoutConfig,
        overrides: WorkoutConfigOverrides?
    ): WorkoutConfig {
        val effectiveDuration = overrides?.workoutDuration ?: config.workoutDuration
        val effectiveExperience = overrides?.experienceLevel ?: config.experienceLevel
        val effectiveFitnessGoal = overrides?.fitnessGoal ?: config.fitnessGoal
        // exercisesType is compared with the enum ordinal, so reordering
        // WorkoutChipExerciseTypeOptions changes its meaning; any value other than BODYWEIGHT_ONLY
        // gives false, not the config value.
        val effectiveBodyweightOnly = overrides?.exercisesType?.let {
            it.toInt() == WorkoutChipExerciseTypeOptions.BODYWEIGHT_ONLY.ordinal
        } ?: config.bodyweightOnly

        return config.copy(
            workoutDuration = effectiveDuration,
            experienceLevel = effectiveExperience,
            fitnessGoal = effectiveFitnessGoal,
            bodyweightOnly = effectiveBodyweightOnly
        )
    }
}
