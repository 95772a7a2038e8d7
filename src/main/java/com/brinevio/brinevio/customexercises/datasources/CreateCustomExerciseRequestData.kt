package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Primary resource of the request. type defaults to custom_exercises, so callers usually supply
 * only the attributes and relationships.
 */
@Keep
data class CreateCustomExerciseRequestData(
    @Json(name = "type")
    val type: String = "custom_exercises",
    @Json(name = "attributes")
    val attributes: CreateCustomExerciseRequestDataAttributes,
    @Json(name = "relationships")
    val relationships: CreateCustomExerciseRequestDataRelationships
)
