package com.brinevio.brinevio.eventqueue.ratings

/**
 * Keyed by string; each key holds only its last pending operation, alongside the injury ids to
 * clear.
 */
data class PendingRatingRefs(
    val lastOps: Map<String, Op>,
    val clearInjuryIds: Set<String>,
) {
    sealed class Op {
        // The user injury id this rating write refers to, if it had one.
        data class Set(
            val write: RatingWrite,
            val userInjuryId: String?,
        ) : Op()

        /**
         * Carries no data.
         */
        object Clear : Op()
    }
}
