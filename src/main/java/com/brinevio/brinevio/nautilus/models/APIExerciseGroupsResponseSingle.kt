/*
 * Reads a response that holds a single exercise group under its "data" key.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseGroupsResponseSingle(
    @Json(name = "data") val data: APIIndividualExerciseGroup,
)
