package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * The exercise id defaults to empty; sets, max effort and performed default to null.
 */
data class APINewWorkoutExerciseRequest(
    @m35(name = "exercise_id") var exerciseId: String = "",
    @m35(name = "sets") var sets: List<APINewWorkoutExerciseSetRequest>? = null,
    @m35(name = "is_max_effort") var isMaxEffort: Boolean? = null,
    @m35(name = "performed") var performed: Boolean? = null)
