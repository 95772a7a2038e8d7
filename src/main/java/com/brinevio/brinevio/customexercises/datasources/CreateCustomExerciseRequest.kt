package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Top-level create-custom-exercise request body, serialized by Moshi as a data object plus an
 * included list.
 */
@Keep
data class CreateCustomExerciseRequest(
    @Json(name = "data")
    val data: CreateCustomExerciseRequestData,
    @Json(name = "included")
    val included: List<CreateCustomExerciseRequestIncluded>
)
