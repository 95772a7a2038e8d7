package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

/**
 * Relationship items of the request body, one for each of exercise category, muscle group and
 * equipment. Each item may be absent.
 */
data class CreateCustomExerciseRequestIncludedRelationships(

        @Json(name = "exercise_category")
        val exerciseCategory: CreateCustomExerciseRequestIncludedRelationshipsItem?,

        @Json(name = "muscle_group")
        val muscleGroup: CreateCustomExerciseRequestIncludedRelationshipsItem?,

        @Json(name = "equipment")
        val equipment: CreateCustomExerciseRequestIncludedRelationshipsItem?
)
