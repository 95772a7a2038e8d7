/*
 * Body of a create request: a resource type that defaults to "circuits", plus the group
 * attributes.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseGroupPostData(
    @Json(name = "type") val type: String = "circuits",
    @Json(name = "attributes") val attributes: APIExerciseGroupAttributes,
)
