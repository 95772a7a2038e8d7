/*
 * Immutable record of one volume value, its start point, flags and an id.
 */
package com.brinevio.brinevio.exercisesets.compose

data class VolumeAnimationData(
    val volume: Double,
    val startX: Float,
    val startY: Float,
    val isMetric: Boolean,
    val id: Long,
    val isLogAllSets: Boolean
)
