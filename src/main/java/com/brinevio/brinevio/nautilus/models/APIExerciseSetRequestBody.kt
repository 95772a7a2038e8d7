/*
 * Request body for an exercise set; with no @Json annotation, the key is the property name.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseSetRequestBody(
    val data: APIExerciseSetRequestBodyData
)
