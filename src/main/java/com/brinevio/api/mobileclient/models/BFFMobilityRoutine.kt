/*
 * Serializable model pairing an optional enabled flag with an optional workout position.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFMobilityRoutine(
    val enabled: Boolean? = null,
    val position: BFFWorkoutPosition? = null,
)
