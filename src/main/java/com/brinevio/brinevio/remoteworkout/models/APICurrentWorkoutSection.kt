package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * Each exercises entry is itself a list of set groups.
 */
data class APICurrentWorkoutSection(

    /**
     * The section type
     */
    @m35(name = "type") val type: String,

    /**
     * The list of exercises in the section
     */
    @m35(name = "exercises") val exerciseGroups: List<List<APICurrentWorkoutExerciseSetGroup>>,

)
