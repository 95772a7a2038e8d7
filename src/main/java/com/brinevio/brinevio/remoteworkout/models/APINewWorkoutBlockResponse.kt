/*
 * Moshi response for a block. Every property is mutable and has a default (empty id, zeros, false,
 * null split), so the class can also be built with no arguments.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutBlockResponse(
    @Json(name = "id") var id: String = "",
    @Json(name = "phase_index") var phaseIndex: Int = 0,
    @Json(name = "phase_step") var phaseStep: Int = 0,
    @Json(name = "focus_exercise_rir") var focusExerciseRiR: Int = 0,
    @Json(name = "individual_muscle_split_specialized") var individualFocusExerciseSplitServerIntId: Int? = null,
    @Json(name = "end_of_block") var endOfBlock: Boolean = false)
