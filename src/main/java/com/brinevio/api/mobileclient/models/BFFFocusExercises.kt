/*
 * Serializable pair of an optional enabled flag and anchor list, both null when absent.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFFocusExercises(
    val enabled: Boolean? = null,
    val anchors: List<BFFFocusAnchor>? = null,
)
