package com.brinevio.brinevio.customexercises.datasources

import unnamed.m35

/**
 * Relationship items of the request body, one for each of exercise category, muscle group and
 * equipment. Each item may be absent.
 */
data class CreateCustomExerciseRequestIncludedRelationships(

        @m35(name = "exercise_category")
        val exerciseCategory: CreateCustomExerciseRequestIncludedRelationshipsItem?,

        @m35(name = "muscle_group")
        val muscleGroup: CreateCustomExerciseRequestIncludedRelationshipsItem?,

        @m35(name = "equipment")
        val equipment: CreateCustomExerciseRequestIncludedRelationshipsItem?
)
