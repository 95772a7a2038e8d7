package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Only the primary muscle group relationship is required; categorization, secondary muscle groups
 * and equipment may be null.
 */
@Keep
data class CreateCustomExerciseRequestDataRelationships(
    @JsonName(name = "exercise_categorizations")
    val exerciseCategorization: CreateCustomExerciseRequestDataRelationshipsItem?,

    @JsonName(name = "exercise_primary_muscle_groups")
    val exercisePmg: CreateCustomExerciseRequestDataRelationshipsItem,

    @JsonName(name = "exercise_secondary_muscle_groups")
    val exerciseSmg: CreateCustomExerciseRequestDataRelationshipsItem?,

    @JsonName(name = "exercise_equipment")
    val exerciseEquipment: CreateCustomExerciseRequestDataRelationshipsItem?,
)
