/*
 * Links the instructions to their exercise through one relationship object.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsRelationships(val exercise: APIRelationshipResponse)
