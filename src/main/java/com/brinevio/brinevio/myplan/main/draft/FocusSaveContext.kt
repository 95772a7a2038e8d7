package com.brinevio.brinevio.myplan.main.draft

/**
 * Context for a focus save.
 *
 * @param projection The projection for the save, or null if none is available.
 */
data class FocusSaveContext(
    val projection: FocusProjection?
)
