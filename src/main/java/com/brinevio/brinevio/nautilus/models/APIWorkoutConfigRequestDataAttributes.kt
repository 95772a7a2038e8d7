package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import unnamed.m35

/**
 * Several property names differ from their m35 names: circuitsEnabled is "supersets_enabled",
 * warmupsOrCooldownsEnabled is "warmups_and_cooldowns_enabled", and workoutDaysOfWeek is
 * "days_of_week". Rename the properties freely, but keep the m35 names. Days of week travel as one
 * String. currentBlockId and displayFitnessGoal are the only nullable fields.
 */
data class APIWorkoutConfigRequestDataAttributes(
        @m35(name = "cardio_enabled")
        val cardioEnabled: Boolean,
        @m35(name = "cardio_position")
        val cardioPosition: Int,
        @m35(name = "days_of_week")
        val workoutDaysOfWeek: String,
        @m35(name = "experience_level")
        val experienceLevel: Int,
        @m35(name = "fitness_goal")
        val fitnessGoal: Int,
        @m35(name = "display_fitness_goal")
        val displayFitnessGoal: String?,
        @m35(name = "is_bodyweight")
        val isBodyweight: Boolean,
        @m35(name = "muscle_split")
        val muscleSplit: Int,
        @m35(name = "num_days_per_week")
        val numWorkoutDaysPerWeek: Int,
        @m35(name = "originator_id")
        val originatorId: String,
        @m35(name = "supersets_enabled")
        val circuitsEnabled: Boolean,
        @m35(name = "warmup_sets_enabled")
        val warmUpSetsEnabled: Boolean,
        @m35(name = "workout_time")
        val workoutTime: Int,
        @m35(name = "warmups_dynamic_stretching_enabled")
        val warmupsDynamicStretchingEnabled: Boolean,
        @m35(name = "warmups_dynamic_position")
        val warmupsDynamicStretchingPosition: Int,
        @m35(name = "warmups_soft_tissue_enabled")
        val warmupsSoftTissueEnabled: Boolean,
        @m35(name = "warmups_soft_tissue_position")
        val warmupsSoftTissuePosition: Int,
        @m35(name = "warmups_static_stretching_enabled")
        val warmupsStaticStretchingEnabled: Boolean,
        @m35(name = "warmups_static_position")
        val warmupsStaticStretchingPosition: Int,
        @m35(name = "warmups_and_cooldowns_enabled")
        val warmupsOrCooldownsEnabled: Boolean,
        @m35(name = "workout_variability")
        val workoutVariability: Int,
        @m35(name = "current_block_id")
        val currentBlockId: BlockServerId?,
        @m35(name = "blocks_enabled")
        val blockEnabled: Boolean
)
