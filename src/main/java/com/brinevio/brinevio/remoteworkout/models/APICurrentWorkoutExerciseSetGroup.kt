package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * sets, theoreticalMax and its source may all be absent. theoreticalMaxSource takes the strings
 * set in CurrentWorkoutParser.
 */
data class APICurrentWorkoutExerciseSetGroup(

    /**
     * The unique identifier for the workout exercise
     */
    @m35(name = "exercise_id") val exerciseId: Int,

    @m35(name = "exercise_name") val exerciseName: String,

    @m35(name = "is_max_effort") val isMaxEffort: Boolean?,

    /**
     * A list of [APICurrentWorkoutExerciseSet] elements.
     */
    @m35(name = "sets") val sets: List<APICurrentWorkoutExerciseSet>?,

    @m35(name = "theoretical_max") val theoreticalMax: Double?,

    /**
     * Source of the theoretical max.
     */
    @m35(name = "theoretical_max_source") val theoreticalMaxSource: String?,

    @m35(name = "is_focus_exercise") val isFocusExercise: Boolean?,

    @m35(name = "applied_rir") val appliedRiR: Int?,

)
