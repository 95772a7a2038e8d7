/*
 * Serializable cardio preferences whose fields all default to null; exercises is a plain list of
 * integers.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFCardioPreferences(
    val enabled: Boolean? = null,
    val position: BFFWorkoutPosition? = null,
    val exercises: List<Int>? = null,
)
