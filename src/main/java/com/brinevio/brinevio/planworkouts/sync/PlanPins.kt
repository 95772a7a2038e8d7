package com.brinevio.brinevio.planworkouts.sync

/**
 * The plan session and generation a logged workout is pinned to. Either may be missing.
 */
internal data class PlanPins(
    val sessionId: String?,
    val generationId: String?,
) {
    /**
     * Both fields null, so as a data class it equals any other PlanPins(null, null).
     */
    companion object {
        /** Pins with nothing set. */
        private val NONE: PlanPins = PlanPins(null, null)
    }
}
