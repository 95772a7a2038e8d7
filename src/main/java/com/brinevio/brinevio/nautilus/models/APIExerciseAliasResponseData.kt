/*
 * One exercise alias item, with its identifier, type, attributes and a relationship pointing to
 * its exercise.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseAliasResponseData(
        var id: String,
        var type: String,
        var attributes: APIExerciseAliasResponseDataAttributes,
        var relationships: APIExerciseAliasRelationships
) : APISingleItem {
}
