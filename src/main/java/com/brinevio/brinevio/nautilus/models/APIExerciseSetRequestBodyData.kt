/*
 * Wraps the set attributes with an optional id; type defaults to exercise_sets.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseSetRequestBodyData(
    val id: String? = null,
    val type: String = "exercise_sets",
    val attributes: APIExerciseSetRequestBodyAttributes
)
