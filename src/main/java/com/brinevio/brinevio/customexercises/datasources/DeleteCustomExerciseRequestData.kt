/*
 * Request data for deleting a custom exercise, with its type fixed to custom_exercises.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

/**
 * The primary constructor is private, so callers go through the secondary one, which supplies the
 * type.
 */
data class DeleteCustomExerciseRequestData private constructor(

        @Json(name = "id")
        val id: String,

        @Json(name = "type")
        val type: String,

        @Json(name = "attributes")
        val attributes: DeleteCustomExerciseRequestDataAttributes
) {
    constructor(
            id: String,
            attributes: DeleteCustomExerciseRequestDataAttributes
    ) : this(id, "custom_exercises", attributes)
}
