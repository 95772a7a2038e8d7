package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

/**
 * This is the request body for deleting a custom exercise. It requires the
 * [DeleteCustomExerciseRequestData], which will include the data we need.
 */
data class DeleteCustomExerciseRequest(
    @Json(name = "data")
    val data: DeleteCustomExerciseRequestData,
)
