package com.brinevio.brinevio.nautilus.models

/**
 * One saved exercise group of a saved workout.
 */
data class APISavedExerciseGroupResponseData(
    val id: String,
    val type: String,
    val attributes: APISavedExerciseGroupResponseDataAttributes,
    val relationships: APISavedExerciseGroupsResponseDataRelationships
) : APISingleItem
