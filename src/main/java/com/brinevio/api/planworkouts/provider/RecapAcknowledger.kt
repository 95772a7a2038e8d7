package com.brinevio.api.planworkouts.provider

/** The set of acknowledged recaps. */
interface RecapAcknowledger {
    /** Record that [milestoneKey] was seen. */
    suspend fun acknowledge(milestoneKey: String)

    /** Whether [milestoneKey] was already seen. */
    suspend fun isAcknowledged(milestoneKey: String): Boolean

    /** Forget every ack. */
    suspend fun clearAcknowledgements()
}
