package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.eventqueue.planfocus.PlanFocusQueueOwner
import com.brinevio.brinevio.eventqueue.ratings.RatingsQueueOwner
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Glues the [EventQueue] to the domain [QueuedResourceOwner]s: flushed events and
 * failed deliveries are routed to the owner of the event's type.
 */
class EventQueueRuntime internal constructor(
    private val eventQueue: EventQueue,
    private val connectivityMonitor: EventQueueConnectivityMonitor,
    private val refreshCoordinator: RefreshCoordinator,
    private val ratings: RatingsQueueOwner,
    private val workouts: WorkoutsQueueOwner,
    private val planFocus: PlanFocusQueueOwner,
    private val appScope: CoroutineScope,
) {
    /**
     * The when has no else branch, so every EventType case must map here. A null result means the
     * event's flushes and failures go unhandled.
     */
    private fun ownerFor(type: EventType): QueuedResourceOwner? = when (type) {
        is ExerciseRatingSet, is ExerciseRatingClear -> ratings
        is WorkoutLogged, is WorkoutEdited -> workouts
        is PlanAnchorSet, is PlanAnchorRefresh -> planFocus
        // DebugEcho events have no owner.
        is DebugEcho -> null
    }

    /**
     * Subscribes to the queue's collection hooks.
     *
     * For each flushed event, `owner.handleFlushed` runs before `awaitRemoved`, and
     * `awaitRemoved` plus the owed-target run are launched on a SEPARATE coroutine so
     * the collector is not parked while waiting. Both collectors start `UNDISPATCHED`.
     */
    fun start() {
        // This asks for a run of any targets already owed, before new flush results arrive.
        refreshCoordinator.requestRun()
        // UNDISPATCHED makes collection begin inside start(), before connectivity callbacks are
        // registered below.
        appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventQueue.flushedEvents.collect { flushed ->
                ownerFor(flushed.event.type)?.handleFlushed(flushed)
                // This runs on its own coroutine so the collector is not suspended until the event
                // is removed. Owed targets run only after removal.
                appScope.launch { eventQueue.awaitRemoved(flushed.event.id); refreshCoordinator.runOwedTargets() }
            }
        }
        appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventQueue.failedDeliveries.collect { delivery ->
                ownerFor(delivery.event.type)?.handleFailure(delivery)
            }
        }
        // Registration comes last, after both collectors are subscribed.
        connectivityMonitor.registerCallback()
    }
}
