package com.brinevio.brinevio.nautilus.models

/**
 * The saved workout (workout template) an exercise set belongs to.
 */
data class APISavedExerciseSetRequestDataRelationshipsWorkoutTemplateData(
    val id: String,
    val type: String = "workout_templates"
)
