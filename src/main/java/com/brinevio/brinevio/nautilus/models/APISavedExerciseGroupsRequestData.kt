/*
 * Request body made of id, type, attributes and relationships; type defaults to
 * "circuit_templates", and id may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseGroupsRequestData(
    private  val id: String?,
    private val type: String = "circuit_templates",
    private val attributes: APISavedExerciseGroupsRequestDataAttributes,
    private val relationships: APISavedExerciseGroupsRequestDataRelationships
)
