package com.brinevio.brinevio.planworkouts.anchor

/** The outcome of resolving a queued anchor refresh. */
sealed class PlanAnchorResolution {
    /** The candidate to pin. */
    data class Pick(val anchor: PlanAnchorCandidate) : PlanAnchorResolution()

    /** There is nothing to pin for this refresh. */
    data class NothingToPin(val reason: String) : PlanAnchorResolution()

    /** No candidates right now; to be asked again later. */
    data class NotNow(val reason: String) : PlanAnchorResolution()
}
