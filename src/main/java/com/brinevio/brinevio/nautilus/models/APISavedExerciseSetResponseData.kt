/*
 * Holds one saved exercise set resource from a response; type is read in but kept private, so
 * callers see only id, attributes and relationships.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetResponseData(val id: String,
                                           private val type: String,
                                           val attributes: APISavedExerciseSetResponseAttributes,
                                           val relationships: APISavedExerciseSetResponseDataRelationships) : APISingleItem
