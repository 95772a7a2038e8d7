/*
 * Holds one workout configuration record as Moshi reads it from or writes it to JSON, with each
 * property bound to a snake_case key through its @Json annotation. The class has no behaviour of
 * its own. A Kotlin property name can change without effect on the JSON, but changing a @Json name
 * changes which key is read and written.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments. A
 * JSON object that lacks any of these keys still decodes and leaves that property null, which
 * means callers must handle null for each field, parseId included. As a data class, its equality
 * and copy() cover all properties.
 */
data class WorkoutConfigAttributes(
    @Json(name = "num_days_per_week")
    val numDaysPerWeek: Int? = null,
    @Json(name = "warmups_soft_tissue_enabled")
    val warmupsSoftTissueEnabled: Boolean? = null,
    @Json(name = "workout_time")
    val workoutTime: Int? = null,
    @Json(name = "warmups_static_position")
    val warmupsStaticPosition: Int? = null,
    @Json(name = "warmup_sets_enabled")
    val warmupSetsEnabled: Boolean? = null,
    @Json(name = "warmups_dynamic_position")
    val warmupsDynamicPosition: Int? = null,
    @Json(name = "experience_level")
    val experienceLevel: Int? = null,
    @Json(name = "warmups_soft_tissue_position")
    val warmupsSoftTissuePosition: Int? = null,
    @Json(name = "muscle_split")
    val muscleSplit: Int? = null,
    @Json(name = "warmups_primers_position")
    val warmupsPrimersPosition: Int? = null,
    @Json(name = "fitness_goal")
    val fitnessGoal: Int? = null,
    @Json(name = "hiit_position")
    val hiitPosition: Int? = null,
    @Json(name = "entire_hiit_workout")
    val entireHiitWorkout: Boolean? = null,
    @Json(name = "days_of_week")
    val daysOfWeek: String? = null,
    @Json(name = "warmups_and_cooldowns_enabled")
    val warmupsAndCooldownsEnabled: Boolean? = null,
    @Json(name = "parse_id")
    val parseId: String? = null,
    @Json(name = "cardio_position")
    val cardioPosition: Int? = null,
    @Json(name = "warmups_dynamic_stretching_enabled")
    val warmupsDynamicStretchingEnabled: Boolean? = null,
    @Json(name = "cardio_enabled")
    val cardioEnabled: Boolean? = null,
    @Json(name = "warmups_primers_enabled")
    val warmupsPrimersEnabled: Boolean? = null,
    @Json(name = "supersets_enabled")
    val supersetsEnabled: Boolean? = null,
    @Json(name = "cardio_as_hiit")
    val cardioAsHiit: Boolean? = null,
    @Json(name = "hiit_enabled")
    val hiitEnabled: Boolean? = null,
    @Json(name = "is_bodyweight")
    val isBodyweight: Boolean? = null,
    @Json(name = "warmups_static_stretching_enabled")
    val warmupsStaticStretchingEnabled: Boolean? = null,
)
