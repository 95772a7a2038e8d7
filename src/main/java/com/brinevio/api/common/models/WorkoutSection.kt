/*
 * Serializable workout block: a type string and nested, nullable exercise lists.
 */
package com.brinevio.api.common.models

import kotlinx.serialization.Serializable

@Serializable
data class WorkoutSection(
    val type: String? = null,
    val exercises: List<List<WorkoutExercise>?>? = null
)
