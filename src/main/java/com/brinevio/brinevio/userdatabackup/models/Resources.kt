/*
 * Describes which JSON file holds each kind of record in a user data backup, with Moshi @Json
 * names mapping the snake_case keys to the properties. Each property defaults to a
 * UserDataBackupFileReference, so calling Resources() with no arguments produces a complete
 * default layout.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Thirteen of the fourteen defaults build their reference from the property's JSON key plus .json,
 * so the key gym_equipment gives gym_equipment.json. Achievements is the only entry whose default
 * reference gets null instead of a file name, so a default Resources names no achievements file.
 */
data class Resources(
    @Json(name = "workout_templates")
    val workoutTemplates: UserDataBackupFileReference = UserDataBackupFileReference("workout_templates.json"),
    @Json(name = "gym_equipment")
    val gymEquipment: UserDataBackupFileReference = UserDataBackupFileReference("gym_equipment.json"),
    @Json(name = "set_breakdowns")
    val setBreakdowns: UserDataBackupFileReference = UserDataBackupFileReference("set_breakdowns.json"),
    @Json(name = "workouts")
    val workouts: UserDataBackupFileReference = UserDataBackupFileReference("workouts.json"),
    @Json(name = "exercise_set_templates")
    val exerciseSetTemplates: UserDataBackupFileReference = UserDataBackupFileReference("exercise_set_templates.json"),
    @Json(name = "exercise_sets")
    val exerciseSets: UserDataBackupFileReference = UserDataBackupFileReference("exercise_sets.json"),
    @Json(name = "workout_configs")
    val workoutConfigs: UserDataBackupFileReference = UserDataBackupFileReference("workout_configs.json"),
    @Json(name = "workout_config_priority_exercises")
    val workoutConfigPriorityExercises: UserDataBackupFileReference = UserDataBackupFileReference("workout_config_priority_exercises.json"),
    @Json(name = "selected_cardio_exercises")
    val selectedCardioExercises: UserDataBackupFileReference = UserDataBackupFileReference("selected_cardio_exercises.json"),
    @Json(name = "app_configs")
    val appConfigs: UserDataBackupFileReference = UserDataBackupFileReference("app_configs.json"),
    @Json(name = "workout_config_excluded_exercises")
    val workoutConfigExcludedExercises: UserDataBackupFileReference = UserDataBackupFileReference("workout_config_excluded_exercises.json"),
    @Json(name = "achievements")
    val achievements: UserDataBackupFileReference = UserDataBackupFileReference(null),
    @Json(name = "set_breakdown_templates")
    val setBreakdownTemplates: UserDataBackupFileReference = UserDataBackupFileReference("set_breakdown_templates.json"),
    @Json(name = "gyms")
    val gyms: UserDataBackupFileReference = UserDataBackupFileReference("gyms.json"),
)
