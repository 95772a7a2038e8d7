package com.brinevio.brinevio.eventqueue.workouts

/**
 * Claims live only in memory, so they are lost when the process ends.
 */
class FinishingWorkoutLogs {
    private var nowMillis: () -> Long = { System.currentTimeMillis() }

    private val mClaims = LinkedHashMap<String, Long>()

    /** Records a claim on [serverIdsCsv], timestamped now; claiming it again refreshes the timestamp. */
    @Synchronized
    fun addClaim(serverIdsCsv: String) {
        mClaims[serverIdsCsv] = nowMillis()
    }

    /**
     * Evicts claims held longer than [CLAIM_EXPIRY_MILLIS] and returns the keys still under claim.
     */
    @Synchronized
    fun pruneExpired(): Set<String> {
        val nowMillis = nowMillis()
        // Strictly greater: a claim exactly 60000 ms old survives, one 60001 ms old is evicted.
        val expiredCsvs = mClaims.filterValues { nowMillis - it > CLAIM_EXPIRY_MILLIS }.keys
        expiredCsvs.forEach { mClaims.remove(it) }
        // Returns a copy, so later claims or removals do not change the returned set.
        return mClaims.keys.toSet()
    }

    @Synchronized
    fun removeClaim(serverIdsCsv: String) {
        mClaims.remove(serverIdsCsv)
    }

    companion object {
        const val CLAIM_EXPIRY_MILLIS = 60000L
    }
}
