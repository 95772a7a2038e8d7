/*
 * Carries a workout's place within a training block, decoded from snake_case JSON keys.
 */
package com.brinevio.api.common.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
data class WorkoutBlock(
    @SerialName("phase_index")
    val phaseIndex: Int? = null,

    @SerialName("phase_step")
    val phaseStep: Int? = null,

    @SerialName("focus_exercise_rir")
    val focusExerciseRir: Int? = null,

    @SerialName("end_of_block")
    val endOfBlock: Boolean? = null,
)
