/*
 * Request data for an exercise set; id may be null, and type defaults to "exercise_set_templates".
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequestData(
    private val id: String?,
    private val type: String = "exercise_set_templates",
    private val attributes: APISavedExerciseSetRequestDataAttributes,
    private val relationships: APISavedExerciseSetRequestDataRelationships
)
