/*
 * Holds a list of APIWorkoutConfigResponseData items in its data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutConfigResponseList(
    val data: List<APIWorkoutConfigResponseData>
)
