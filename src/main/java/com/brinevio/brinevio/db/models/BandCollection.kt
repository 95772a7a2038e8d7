/*
 * Stores a list of bands for one equipment id within a gym, with a flag for local edits and an
 * update time.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.Band

data class BandCollection(
    val id: Int,
    val gymOfflineId: String,
    val equipmentId: String,
    val collection: List<Band>,
    val locallyUpdated: Boolean,
    val updatedAt: String
) {
    /**
     * Fixes id at 0 and makes updatedAt optional.
     */
    constructor(gymOfflineId: String, equipmentId: String, collection: List<Band>, locallyUpdated: Boolean, updatedAt: String = ""): this(
        0, gymOfflineId, equipmentId, collection, locallyUpdated, updatedAt
    )
}
