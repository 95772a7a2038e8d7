/*
 * Holds a response whose single data field lists APIExerciseCategoriesData entries.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCategoriesResponse(
    val data: List<APIExerciseCategoriesData>
)
