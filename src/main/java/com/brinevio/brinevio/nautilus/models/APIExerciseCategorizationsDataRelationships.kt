package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Both references are required; the exercise_category key differs from the field name.
 */
data class APIExerciseCategorizationsDataRelationships(
        @JsonName(name = "exercise")
        var exercise: APIRelationshipResponse,
        @JsonName(name = "exercise_category")
        var exerciseCategory: APIRelationshipResponse
) {

}
