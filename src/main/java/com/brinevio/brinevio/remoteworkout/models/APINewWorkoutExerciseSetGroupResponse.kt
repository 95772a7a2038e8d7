/*
 * Moshi response grouping one exercise's sets with its theoretical max and source, focus and
 * anchor flags, and applied RiR; only the integer exercise id is non-nullable.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutExerciseSetGroupResponse(@Json(name = "exercise_id") val exerciseId: Int, @Json(name = "is_max_effort") val isMaxEffort: Boolean?, @Json(name = "sets") val sets: List<APINewWorkoutExerciseSetResponse>?, @Json(name = "theoretical_max") val theoreticalMax: Double?, @Json(name = "theoretical_max_source") val theoreticalMaxSource: String?, @Json(name = "is_focus_exercise") val isFocusExercise: Boolean?, @Json(name = "is_anchor") val isAnchor: Boolean?, @Json(name = "applied_rir") val appliedRiR: Int?) {

    /**
     * Builds a group with isMaxEffort and isFocusExercise set to null, passing its six arguments
     * through in order.
     */
    constructor(exerciseId: Int, sets: List<APINewWorkoutExerciseSetResponse>?, theoreticalMax: Double?, theoreticalMaxSource: String?, isAnchor: Boolean?, appliedRiR: Int?) : this(exerciseId, null, sets, theoreticalMax, theoreticalMaxSource, null, isAnchor, appliedRiR)
}
