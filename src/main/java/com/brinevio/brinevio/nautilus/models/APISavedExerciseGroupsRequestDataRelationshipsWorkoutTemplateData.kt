package com.brinevio.brinevio.nautilus.models

/**
 * The saved workout (workout template) an exercise group belongs to.
 */
data class APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplateData(
    val id: String,
    val type: String = "workout_templates"
)
