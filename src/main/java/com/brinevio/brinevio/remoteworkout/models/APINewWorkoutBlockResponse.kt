package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * Every field has a default, so the class can be built without arguments, with an empty id, zero
 * counters and no split id.
 */
data class APINewWorkoutBlockResponse(
    @m35(name = "id") var id: String = "",
    @m35(name = "phase_index") var phaseIndex: Int = 0,
    @m35(name = "phase_step") var phaseStep: Int = 0,
    @m35(name = "focus_exercise_rir") var focusExerciseRiR: Int = 0,
    @m35(name = "individual_muscle_split_specialized") var individualFocusExerciseSplitServerIntId: Int? = null,
    @m35(name = "end_of_block") var endOfBlock: Boolean = false)
