/*
 * Exercise link with an Int id; type defaults to "exercise".
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequestDataRelationshipsExerciseData(
    private val id: Int,
    private val type: String = "exercise"
)
