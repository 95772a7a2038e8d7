package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Request body for generating a new workout, serialized with the Json names on each field; those
 * names form the wire contract, so renaming a Kotlin property is safe but changing a name string
 * changes what is sent. Nullable fields may be absent or null on the wire, depending on how the
 * serializer treats nulls, while non-null ones such as gender, isMetric, numDaysPerWeek,
 * daysOfWeek, workoutVariability and blockEnabled must always be supplied. daysOfWeek is a
 * positional list of flags, so its order carries meaning. Note that blockEnabled and block are
 * separate: block may be null even when blockEnabled is true.
 */
data class APINewWorkoutRequest(
    @field:Json(name = "algo_versions")
    val algoVersions: APINewWorkoutAlgoVersions,
    @field:Json(name = "manually_selected_muscles")
    val manuallySelectedMuscles: List<Int>?,
    @field:Json(name = "user_equipment")
    val equipment: List<APINewWorkoutEquipment>?,
    @field:Json(name = "muscle_usages_from_client")
    val muscleUsages: APINewWorkoutMuscleUsages,
    @field:Json(name = "circuits_enabled")
    val circuitsEnabled: Boolean?,
    @field:Json(name = "muscle_split")
    val muscleSplit: Int?,
    @field:Json(name = "forced_muscle_split")
    val forcedMuscleSplit: Int?,
    @field:Json(name = "workout_duration")
    val workoutDuration: Int?,
    @field:Json(name = "experience_level")
    val experienceLevel: Int?,
    @field:Json(name = "fitness_goal")
    val fitnessGoal: Int?,
    @field:Json(name = "bodyweight_only")
    val bodyweightOnly: Boolean?,
    @field:Json(name = "gender")
    val gender: Int,
    @field:Json(name = "is_metric")
    val isMetric: Boolean,
    @field:Json(name = "cardio_enabled")
    val cardioEnabled: Boolean?,
    @field:Json(name = "cardio_position")
    val cardioPosition: Int?,
    @field:Json(name = "selected_cardio")
    val selectedCardioExerciseIds: List<Int>?,
    @field:Json(name = "num_days_per_week")
    val numDaysPerWeek: Int,
    @field:Json(name = "days_of_week")
    val daysOfWeek: List<Boolean>,
    @field:Json(name = "selected_equipment_weights")
    val selectedEquipmentWeights: List<APICustomWeight>,
    @field:Json(name = "selected_resistance_bands")
    val selectedResistanceBands: List<APICustomBand>,
    @field:Json(name = "warmups_dynamic_stretching_enabled")
    val dynamicStretchingEnabled: Boolean?,
    @field:Json(name = "warmups_static_stretching_enabled")
    val staticStretchingEnabled: Boolean?,
    @field:Json(name = "warmups_soft_tissue_enabled")
    val softTissueEnabled: Boolean?,
    @field:Json(name = "warmups_dynamic_position")
    val dynamicStretchingPosition: Int?,
    @field:Json(name = "warmups_static_position")
    val staticStretchingPosition: Int?,
    @field:Json(name = "warmups_soft_tissue_position")
    val softTissuePosition: Int?,
    @field:Json(name = "warmups_and_cooldowns_enabled")
    val warmupsOrCooldownsEnabled: Boolean,
    @field:Json(name = "warmup_sets_enabled")
    val warmupSetsEnabled: Boolean?,
    @field:Json(name = "workout_variability")
    val workoutVariability: Int,
    @field:Json(name = "blocks_enabled")
    val blockEnabled: Boolean,
    @field:Json(name = "block")
    val block: APINewWorkoutBlockRequest?,
    @field:Json(name = "reps_in_reserve")
    val rir: Int?,
    @field:Json(name = "exercise_selection")
    val exerciseSelection: List<ExerciseSelectionPart>?,
    @field:Json(name = "exercise_ids_to_replace")
    val exerciseIdsToReplace: List<String>?,
    @field:Json(name = "current_workout")
    val currentWorkout: APICurrentWorkout?,
    @field:Json(name = "saved_workout")
    val savedWorkout: Boolean?,
    @field:Json(name = "exercise_ratings")
    val exerciseRatings: Map<String, String>?,
    @field:Json(name = "plan_bonus_workout")
    val planBonusWorkout: Boolean?,
)
