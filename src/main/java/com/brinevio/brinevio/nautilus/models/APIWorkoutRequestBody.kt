/*
 * Top-level workout request body holding one workout data object under its data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutRequestBody(
    val data: APIWorkoutRequestBodyData
)
