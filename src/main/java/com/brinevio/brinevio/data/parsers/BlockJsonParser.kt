package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.nautilus.models.APIBlockResponseData
import com.brinevio.workouts.models.FocusExerciseSplit

/**
 * Turns a block from the server into its database row.
 */
class BlockJsonParser {

    /**
     * The local row, when there is one, keeps its offline id; a block new to this device takes the
     * id of the device that created it. Null when the split code is unknown to this app.
     */
    fun parse(apiBlock: APIBlockResponseData, localBlock: BlockDB?): BlockDB? {
        val attributes = apiBlock.attributes
        val focusExerciseSplit = FocusExerciseSplit.fromServerCode(attributes.workoutSplit) ?: return null
        return BlockDB(
            offlineId = localBlock?.offlineId ?: attributes.originatorId,
            serverId = apiBlock.id.id,
            focusExerciseSplit = focusExerciseSplit,
            completedAt = attributes.completedAt,
            deletedAt = attributes.deletedAt,
            createdAt = attributes.createdAt,
            updatedAt = attributes.updatedAt,
            locallyUpdated = false
        )
    }
}
