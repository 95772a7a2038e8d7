/*
 * Models the sync of an edit to a past workout as idle, syncing one workout, or resolved with a
 * result, where every state exposes an edit sequence and workout id.
 */
package com.brinevio.brinevio.postworkout.resolution

sealed class PastWorkoutEditSyncState {
    abstract val editSeq: Long
    abstract val pastWorkoutId: String?

    data object Idle : PastWorkoutEditSyncState() {
        override val editSeq: Long = 0
        override val pastWorkoutId: String? = null
    }

    data class Syncing(
        override val pastWorkoutId: String,
        override val editSeq: Long,
    ) : PastWorkoutEditSyncState()

    data class Resolved(
        val resolution: PastWorkoutEditResolution,
        override val editSeq: Long,
    ) : PastWorkoutEditSyncState() {
        /**
         * Taken from the resolution, so both ids always agree.
         */
        override val pastWorkoutId: String = resolution.pastWorkoutId
    }
}
