package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.mobileclient.planrequest.PlanBlocker

/**
 * Every state exposes a nullable projection, so callers can read it without matching the subtype;
 * only Ready guarantees a non-null one.
 */
sealed class FocusProjectionState {

    abstract val projection: FocusProjection?

    data object Idle : FocusProjectionState() {
        override val projection: FocusProjection? = null
    }

    /**
     * Carries the previous projection, if any, so it can stay visible while a new one loads.
     */
    data class Loading(override val projection: FocusProjection?) : FocusProjectionState()

    data class Ready(val answer: FocusProjection) : FocusProjectionState() {
        override val projection: FocusProjection = answer
    }

    /**
     * Unlike Degraded, this state never carries a projection.
     */
    data class Unavailable(val blocker: PlanBlocker) : FocusProjectionState() {
        override val projection: FocusProjection? = null
    }

    /**
     * Projection could not be produced.
     *
     * @param reason Why the projection could not be produced.
     * @param projection A projection to show anyway, if any.
     */
    data class Degraded(
        val reason: FocusDegradeReason,
        override val projection: FocusProjection?
    ) : FocusProjectionState()
}
