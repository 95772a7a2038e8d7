/*
 * One exercise categorization item, whose relationships tie an exercise to an exercise category.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCategorizationsData(
        var id: String,
        var type: String,
        var attributes: APIExerciseCategorizationsDataAttributes,
        var relationships: APIExerciseCategorizationsDataRelationships
) : APISingleItem {
}
