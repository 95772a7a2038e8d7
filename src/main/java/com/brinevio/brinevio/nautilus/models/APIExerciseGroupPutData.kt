/*
 * Same shape as the create body, but it adds the id of the existing group being updated.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseGroupPutData(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String = "circuits",
    @Json(name = "attributes") val attributes: APIExerciseGroupAttributes,
)
