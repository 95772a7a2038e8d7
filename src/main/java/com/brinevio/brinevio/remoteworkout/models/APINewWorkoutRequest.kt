/*
 * Describes the JSON body sent to request a new workout. Moshi's @Json annotations bind each
 * Kotlin property to a fixed snake_case key. Nested parts are carried as their own model objects,
 * including the algorithm versions, equipment, muscle usages, block and current workout. The key
 * strings, not the property names, set the wire format. A Kotlin property can therefore be renamed
 * freely, but editing a @Json name changes what is sent.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Several property names differ from their keys, so search by key when matching fields. For
 * example, muscleUsages is sent as muscle_usages_from_client, rir as reps_in_reserve,
 * selectedCardioExerciseIds as selected_cardio and blockEnabled as blocks_enabled. Eleven
 * properties are non-nullable: algoVersions, muscleUsages, gender, isMetric, numDaysPerWeek,
 * daysOfWeek, selectedEquipmentWeights, selectedResistanceBands, warmupsOrCooldownsEnabled,
 * workoutVariability and blockEnabled. Every other field may be null.
 */
data class APINewWorkoutRequest(
    @Json(name = "algo_versions")
    val algoVersions: APINewWorkoutAlgoVersions,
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
    @Json(name = "num_days_per_week")
    val numDaysPerWeek: Int,
    @Json(name = "days_of_week")
    val daysOfWeek: List<Boolean>,
    @Json(name = "selected_equipment_weights")
    val selectedEquipmentWeights: List<APICustomWeight>,
    @Json(name = "selected_resistance_bands")
    val selectedResistanceBands: List<APICustomBand>,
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
    val warmupSetsEnabled: Boolean?,
    @Json(name = "workout_variability")
    val workoutVariability: Int,
    @Json(name = "blocks_enabled")
    val blockEnabled: Boolean,
    @Json(name = "block")
    val block: APINewWorkoutBlockRequest?,
    @Json(name = "reps_in_reserve")
    val rir: Int?,
    @Json(name = "exercise_selection")
    val exerciseSelection: List<ExerciseSelectionPart>?,
    @Json(name = "exercise_ids_to_replace")
    val exerciseIdsToReplace: List<String>?,
    @Json(name = "current_workout")
    val currentWorkout: APICurrentWorkout?,
    @Json(name = "saved_workout")
    val savedWorkout: Boolean?,
    @Json(name = "exercise_ratings")
    val exerciseRatings: Map<String, String>?,
    @Json(name = "plan_bonus_workout")
    val planBonusWorkout: Boolean?,
)
