package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * sets, theoreticalMax and its source may all be absent. theoreticalMaxSource takes the strings
 * set in CurrentWorkoutParser.
 */
data class APICurrentWorkoutExerciseSetGroup(

    /**
     * The unique identifier for the workout exercise
     */
    @Json(name = "exercise_id") val exerciseId: Int,

    @Json(name = "exercise_name") val exerciseName: String,

    @Json(name = "is_max_effort") val isMaxEffort: Boolean?,

    /**
     * A list of [APICurrentWorkoutExerciseSet] elements.
     */
    @Json(name = "sets") val sets: List<APICurrentWorkoutExerciseSet>?,

    @Json(name = "theoretical_max") val theoreticalMax: Double?,

    /**
     * Source of the theoretical max.
     */
    @Json(name = "theoretical_max_source") val theoreticalMaxSource: String?,

    @Json(name = "is_focus_exercise") val isFocusExercise: Boolean?,

    @Json(name = "applied_rir") val appliedRiR: Int?,

)
