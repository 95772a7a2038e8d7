package com.brinevio.brinevio.debug.workoutpanel

/**
 * Snapshot of the fields shown in the workout debug panel, as pre-formatted strings.
 */
data class WorkoutDebugPanelValues(
    val id: String,
    val refreshType: String,
    val workoutSource: String?,
    val metadataSplit: String?,
    val blockMetadata: String?,
    )
