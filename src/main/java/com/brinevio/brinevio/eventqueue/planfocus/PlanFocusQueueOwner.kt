/*
 * Reports delivery outcomes of queued events to a PlanWorkoutsLogger. Failures split into
 * permanent ones, which bump a shared quarantine counter, and retryable ones, while successful
 * flushes get one delivered line. Every message starts with describeEvent's text, which gives
 * PlanAnchorSet and PlanAnchorRefresh events their own fields and falls back to the serialized
 * type name plus event id for anything else.
 */
package com.brinevio.brinevio.eventqueue.planfocus

import com.brinevio.brinevio.eventqueue.FailedDelivery
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.QueuedEvent
import com.brinevio.brinevio.eventqueue.QueuedResourceOwner
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * Logs the outcome of delivering queued plan-anchor events, counting how many have been
 * quarantined so far.
 */
internal class PlanFocusQueueOwner(
    private val mLogger: PlanWorkoutsLogger,
) : QueuedResourceOwner {

    /**
     * Atomic so increments from overlapping handleFailure calls are not lost; it is never reset,
     * so the count covers this owner's whole lifetime.
     */
    private val mQuarantined = AtomicInteger(0)

    override suspend fun handleFailure(failure: FailedDelivery) {
        val what = describeEvent(failure.event)
        if (failure.isPermanent) {
            // incrementAndGet returns the new total, so the first quarantine logs "(1 so far)".
            val total = mQuarantined.incrementAndGet()
            mLogger.log("$what quarantined ($total so far): ${failure.reason}")
        } else {
            mLogger.log("$what kept for a retry: ${failure.reason}")
        }
    }

    override suspend fun handleFlushed(flushed: FlushedEvent) {
        mLogger.log("${describeEvent(flushed.event)} delivered")
    }

    companion object {
        private const val CHANNEL = "PlanWorkouts"

        /** A one-line, human-readable description of a queued event for the log. */
        @JvmStatic
        fun describeEvent(event: QueuedEvent): String =
            when (val type = event.type) {
                is PlanAnchorSet ->
                    "plan_anchor.set ${event.id} (${type.focusPattern}): ${type.exerciseExternalId} for ${type.why}"
                is PlanAnchorRefresh ->
                    "plan_anchor.refresh ${event.id} (${type.focusPattern}): ${type.exceptExerciseExternalIds} for session ${type.coachSessionId}"
                else -> "${type.serializedName} ${event.id}"
            }
    }
}
