package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One entry of the request's included list, identified by temp-id and type. Its relationships may
 * be null.
 */
@Keep
data class CreateCustomExerciseRequestIncluded(
    @Json(name = "temp-id")
    val tempId: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "relationships")
    val relationships: CreateCustomExerciseRequestIncludedRelationships?
)
