/*
 * Pairs workout attributes with an optional id, null by default, and a type defaulting to
 * "workouts".
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutRequestBodyData(
    val id: String? = null,
    val type: String = "workouts",
    val attributes: APIWorkoutRequestBodyAttributes
)
