/*
 * Links an exercise alias to its exercise through a relationship object.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseAliasRelationships(
        var exercise: APIRelationshipResponse
) {
}
