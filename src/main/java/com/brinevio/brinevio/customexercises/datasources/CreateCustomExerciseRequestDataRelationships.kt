package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Links to related records by JSON key. Only the primary muscle group link is non-null.
 * Categorization, secondary muscle groups and equipment may each be null.
 */
@Keep
data class CreateCustomExerciseRequestDataRelationships(
    @Json(name = "exercise_categorizations")
    val exerciseCategorization: CreateCustomExerciseRequestDataRelationshipsItem?,

    @Json(name = "exercise_primary_muscle_groups")
    val exercisePmg: CreateCustomExerciseRequestDataRelationshipsItem,

    @Json(name = "exercise_secondary_muscle_groups")
    val exerciseSmg: CreateCustomExerciseRequestDataRelationshipsItem?,

    @Json(name = "exercise_equipment")
    val exerciseEquipment: CreateCustomExerciseRequestDataRelationshipsItem?,
)
