package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Each exercises entry is itself a list of set groups.
 */
data class APICurrentWorkoutSection(

    /**
     * The section type
     */
    @Json(name = "type") val type: String,

    /**
     * The list of exercises in the section
     */
    @Json(name = "exercises") val exerciseGroups: List<List<APICurrentWorkoutExerciseSetGroup>>,

)
