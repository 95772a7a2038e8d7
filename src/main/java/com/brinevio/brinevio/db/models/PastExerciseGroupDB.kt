/*
 * Holds one stored exercise group row; the secondary constructor builds a local group with empty
 * server id, timestamps and deletedAt, and locallyUpdated set to true.
 */
package com.brinevio.brinevio.db.models

/**
 * The trailing Int parameter of the secondary constructor is never read.
 */
data class PastExerciseGroupDB(
    val offlineId: String,
    val serverId: String,
    val offlineWorkoutId: String,
    val serverCreatedAt: String,
    val serverUpdatedAt: String,
    val groupType: String,
    val deletedAt: String,
    val locallyUpdated: Boolean
) {
    // Secondary constructor
    constructor(
        offlineId: String,
        offlineWorkoutId: String,
        groupType: String,
        @Suppress("UNUSED_PARAMETER") new: Int
    ) : this(
        offlineId,
        "",
        offlineWorkoutId,
        "",
        "",
        groupType,
        "",
        true
    )
}
