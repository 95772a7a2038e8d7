package com.brinevio.brinevio.debug.workoutpanel

/** Shared text for the panel's rows. */
internal object WorkoutDebugPanelRows {
    /** Shown when a row has no value. */
    const val NONE: String = "—"
}
