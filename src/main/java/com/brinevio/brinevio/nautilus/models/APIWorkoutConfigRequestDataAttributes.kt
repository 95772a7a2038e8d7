/*
 * Carries the workout configuration settings sent in a request, with @Json giving Moshi each wire
 * key. Some properties go under keys that differ from their names beyond case: circuitsEnabled is
 * written as supersets_enabled, warmupsOrCooldownsEnabled as warmups_and_cooldowns_enabled, and
 * blockEnabled as blocks_enabled. Choices such as fitness goal, muscle split, experience level and
 * workout variability travel as plain Ints.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.Json

/**
 * Cardio and each warm-up kind pair an enabled flag with an Int position. displayFitnessGoal and
 * currentBlockId are the only nullable fields. workoutDaysOfWeek is a String while
 * numWorkoutDaysPerWeek is a separate Int, and nothing here checks that they agree.
 */
data class APIWorkoutConfigRequestDataAttributes(
        @Json(name = "cardio_enabled")
        val cardioEnabled: Boolean,
        @Json(name = "cardio_position")
        val cardioPosition: Int,
        @Json(name = "days_of_week")
        val workoutDaysOfWeek: String,
        @Json(name = "experience_level")
        val experienceLevel: Int,
        @Json(name = "fitness_goal")
        val fitnessGoal: Int,
        @Json(name = "display_fitness_goal")
        val displayFitnessGoal: String?,
        @Json(name = "is_bodyweight")
        val isBodyweight: Boolean,
        @Json(name = "muscle_split")
        val muscleSplit: Int,
        @Json(name = "num_days_per_week")
        val numWorkoutDaysPerWeek: Int,
        @Json(name = "originator_id")
        val originatorId: String,
        @Json(name = "supersets_enabled")
        val circuitsEnabled: Boolean,
        @Json(name = "warmup_sets_enabled")
        val warmUpSetsEnabled: Boolean,
        @Json(name = "workout_time")
        val workoutTime: Int,
        @Json(name = "warmups_dynamic_stretching_enabled")
        val warmupsDynamicStretchingEnabled: Boolean,
        @Json(name = "warmups_dynamic_position")
        val warmupsDynamicStretchingPosition: Int,
        @Json(name = "warmups_soft_tissue_enabled")
        val warmupsSoftTissueEnabled: Boolean,
        @Json(name = "warmups_soft_tissue_position")
        val warmupsSoftTissuePosition: Int,
        @Json(name = "warmups_static_stretching_enabled")
        val warmupsStaticStretchingEnabled: Boolean,
        @Json(name = "warmups_static_position")
        val warmupsStaticStretchingPosition: Int,
        @Json(name = "warmups_and_cooldowns_enabled")
        val warmupsOrCooldownsEnabled: Boolean,
        @Json(name = "workout_variability")
        val workoutVariability: Int,
        @Json(name = "current_block_id")
        val currentBlockId: BlockServerId?,
        @Json(name = "blocks_enabled")
        val blockEnabled: Boolean
)
