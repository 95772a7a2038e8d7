package com.brinevio.brinevio.nautilus.models

/**
 * The exercise group (circuit template) an exercise set belongs to.
 */
data class APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplateData(
    val id: String,
    val type: String = "circuit_templates"
)
