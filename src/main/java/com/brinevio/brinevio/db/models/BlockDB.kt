/*
 * Holds one stored workout block with its exercise split, completed, deleted, created and updated
 * timestamps, and a flag for local changes.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId

data class BlockDB (
    val offlineId: String,
    val serverId: String?,
    val focusExerciseSplit: FocusExerciseSplit,
    val completedAt: String?,
    val deletedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val locallyUpdated: Boolean
) {
    /**
     * Wraps the raw ids in BlockOfflineId and BlockServerId so that their own toString formats
     * them. A null serverId prints as the text null.
     */
    override fun toString(): String {
        return "BlockDB(offlineId=${BlockOfflineId(offlineId)}, serverId=${serverId?.let { BlockServerId(it).toString() } ?: "null"}, focusExerciseSplit=$focusExerciseSplit, completedAt=$completedAt, deletedAt=$deletedAt, createdAt=$createdAt, updatedAt=$updatedAt, locallyUpdated=$locallyUpdated)"
    }
}
