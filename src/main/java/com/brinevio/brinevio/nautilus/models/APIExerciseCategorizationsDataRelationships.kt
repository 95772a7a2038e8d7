/*
 * The exercise and exercise category references of a categorization, read from the exercise and
 * exercise_category keys.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseCategorizationsDataRelationships(
        @Json(name = "exercise")
        var exercise: APIRelationshipResponse,
        @Json(name = "exercise_category")
        var exerciseCategory: APIRelationshipResponse
) {

}
