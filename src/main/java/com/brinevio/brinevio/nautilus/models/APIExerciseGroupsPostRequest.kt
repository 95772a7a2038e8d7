/*
 * Wraps the create data under the top-level "data" key of the request.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseGroupsPostRequest(
    @Json(name = "data") val data: APIExerciseGroupPostData,
)
