/*
 * Moshi request body for a block, naming its muscle split and mapping focus-exercise keys to
 * string values; the specialized split override may be null.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutBlockRequest(
    @Json(name = "id") val id: String,
    @Json(name = "block_muscle_split") val focusExerciseSplitServerId: String,
    @Json(name = "force_individual_muscle_split_specialized") val forceIndividualFocusExerciseSplitServerId: String?,
    @Json(name = "focus_exercises") val focusExercises: Map<String, String>)
