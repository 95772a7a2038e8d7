/*
 * Holds the exercise relationship's single data object; data-class equality, hashing and copy
 * depend only on it.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequestDataRelationshipsExercise(
        val data: APISavedExerciseSetRequestDataRelationshipsExerciseData)
