package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

/** Failure frame of the workout-history stream. */
@Serializable
public data class BFFWorkoutHistoryFailed(
    val error: String,
)
