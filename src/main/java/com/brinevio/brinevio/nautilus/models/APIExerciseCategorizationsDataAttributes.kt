/*
 * Creation and update timestamps of a categorization, kept as raw strings.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseCategorizationsDataAttributes(
        @Json(name = "created_at")
        var createdAt: String,
        @Json(name = "updated_at")
        var updatedAt: String
) {

}
