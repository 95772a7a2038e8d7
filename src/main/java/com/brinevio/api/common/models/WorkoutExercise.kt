/*
 * Describes one exercise in a workout: its muscles, focus flag, applied RIR and sets.
 */
package com.brinevio.api.common.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a decoded exercise may lack any of them.
 */
@Serializable
data class WorkoutExercise(
    @SerialName("exercise_id")
    val exerciseId: Int? = null,

    val name: String? = null,

    @SerialName("primary_muscles")
    val primaryMuscles: List<String>? = null,

    @SerialName("is_focus_exercise")
    val isFocusExercise: Boolean? = null,

    @SerialName("applied_rir")
    val appliedRir: Int? = null,

    val sets: List<WorkoutSet>? = null,
)
