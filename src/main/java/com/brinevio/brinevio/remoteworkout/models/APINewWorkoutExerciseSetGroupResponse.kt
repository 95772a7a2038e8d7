package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * The JSON keys are snake_case, while appliedRiR and the other properties use camelCase names.
 */
data class APINewWorkoutExerciseSetGroupResponse(@m35(name = "exercise_id") val exerciseId: Int, @m35(name = "is_max_effort") val isMaxEffort: Boolean?, @m35(name = "sets") val sets: List<APINewWorkoutExerciseSetResponse>?, @m35(name = "theoretical_max") val theoreticalMax: Double?, @m35(name = "theoretical_max_source") val theoreticalMaxSource: String?, @m35(name = "is_focus_exercise") val isFocusExercise: Boolean?, @m35(name = "is_anchor") val isAnchor: Boolean?, @m35(name = "applied_rir") val appliedRiR: Int?) {

    /**
     * Sets isMaxEffort and isFocusExercise to null and passes every other argument through
     * unchanged.
     */
    constructor(exerciseId: Int, sets: List<APINewWorkoutExerciseSetResponse>?, theoreticalMax: Double?, theoreticalMaxSource: String?, isAnchor: Boolean?, appliedRiR: Int?) : this(exerciseId, null, sets, theoreticalMax, theoreticalMaxSource, null, isAnchor, appliedRiR)
}
