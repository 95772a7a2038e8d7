package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * The block_muscle_split key maps to focusExerciseSplitServerId, so the JSON key and the property
 * name differ.
 */
data class APINewWorkoutBlockRequest(
    @m35(name = "id") val id: String,
    @m35(name = "block_muscle_split") val focusExerciseSplitServerId: String,
    @m35(name = "force_individual_muscle_split_specialized") val forceIndividualFocusExerciseSplitServerId: String?,
    @m35(name = "focus_exercises") val focusExercises: Map<String, String>)
