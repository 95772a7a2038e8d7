/*
 * Groups a workout's id, its WorkoutSection list under the exercise_groups key, and its
 * WorkoutBlock.
 */
package com.brinevio.api.common.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkoutContext(
    val id: String? = null,

    @SerialName("exercise_groups")
    val exerciseGroups: List<WorkoutSection>? = null,

    val block: WorkoutBlock? = null,
)
