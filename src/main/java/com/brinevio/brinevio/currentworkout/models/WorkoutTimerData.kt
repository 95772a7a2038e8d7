/*
 * Pairs a dot visibility flag with the formatted clock text.
 */
package com.brinevio.brinevio.currentworkout.models

data class WorkoutTimerData(
    val dotVisibility: Int,
    val time: String,
)
