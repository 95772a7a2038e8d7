package com.brinevio.brinevio.nautilus.models

/**
 * The exercise set a set breakdown belongs to.
 */
data class APISavedSetBreakdownRequestRelationshipsExerciseSetData(
    val id: String,
    val type: String = "exercise_set_templates"
)
