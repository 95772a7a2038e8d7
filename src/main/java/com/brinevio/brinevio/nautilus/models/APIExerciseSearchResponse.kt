/*
 * Holds the list of APIExerciseSearchData entries carried in one response's data field.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseSearchResponse(
    val data: List<APIExerciseSearchData>,
)
