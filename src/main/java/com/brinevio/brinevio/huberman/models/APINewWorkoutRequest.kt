/*
 * Describes the body of a new-workout request as a Moshi-mapped data class in which each @Json
 * annotation sets the wire key, so property names can differ from the JSON: workoutSections is
 * written as exercise_groups, equipment as user_equipment and warmupsOrCooldownsEnabled as
 * warmups_and_cooldowns_enabled. Nested request types and the muscle usages from the remoteworkout
 * models are embedded as objects and lists.
 */
package com.brinevio.brinevio.huberman.models

import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutMuscleUsages
import com.squareup.moshi.Json

/**
 * Only algoVersions, muscleUsages, gender, isMetric and warmupsOrCooldownsEnabled are
 * non-nullable, so they must be set at construction. Every other field may be null, and whether a
 * null is written or left out depends on how the Moshi adapter is configured.
 */
data class APINewWorkoutRequest(
    @Json(name = "algo_versions")
    val algoVersions: APINewWorkoutAlgoVersions,
    @Json(name = "exercise_groups")
    val workoutSections: List<APINewWorkoutSectionRequest>?,
    @Json(name = "manually_selected_muscles")
    val manuallySelectedMuscles: List<Int>?,
    @Json(name = "user_equipment")
    val equipment: List<APINewWorkoutEquipment>?,
    @Json(name = "muscle_usages_from_client")
    val muscleUsages: APINewWorkoutMuscleUsages,
    @Json(name = "circuits_enabled")
    val circuitsEnabled: Boolean?,
    @Json(name = "muscle_split")
    val muscleSplit: Int?,
    @Json(name = "forced_muscle_split")
    val forcedMuscleSplit: Int?,
    @Json(name = "workout_duration")
    val workoutDuration: Int?,
    @Json(name = "experience_level")
    val experienceLevel: Int?,
    @Json(name = "fitness_goal")
    val fitnessGoal: Int?,
    @Json(name = "bodyweight_only")
    val bodyweightOnly: Boolean?,
    @Json(name = "gender")
    val gender: Int,
    @Json(name = "is_metric")
    val isMetric: Boolean,
    @Json(name = "cardio_enabled")
    val cardioEnabled: Boolean?,
    @Json(name = "cardio_position")
    val cardioPosition: Int?,
    @Json(name = "selected_cardio")
    val selectedCardioExerciseIds: List<Int>?,
    @Json(name = "warmups_dynamic_stretching_enabled")
    val dynamicStretchingEnabled: Boolean?,
    @Json(name = "warmups_static_stretching_enabled")
    val staticStretchingEnabled: Boolean?,
    @Json(name = "warmups_soft_tissue_enabled")
    val softTissueEnabled: Boolean?,
    @Json(name = "warmups_dynamic_position")
    val dynamicStretchingPosition: Int?,
    @Json(name = "warmups_static_position")
    val staticStretchingPosition: Int?,
    @Json(name = "warmups_soft_tissue_position")
    val softTissuePosition: Int?,
    @Json(name = "warmups_and_cooldowns_enabled")
    val warmupsOrCooldownsEnabled: Boolean,
    @Json(name = "warmup_sets_enabled")
    val warmupSetsEnabled: Boolean?
)
