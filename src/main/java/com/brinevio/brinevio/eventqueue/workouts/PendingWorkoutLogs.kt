package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.OwedRefreshStore
import com.brinevio.brinevio.eventqueue.QueuedEvent
import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged

/**
 * Read-side helpers over the offline queue for logged and edited workouts.
 *
 * Classifies a past workout by its offlineId against the pending and quarantined
 * [WorkoutLogged] / [WorkoutEdited] events in the queue.
 */
class PendingWorkoutLogs(
    private val eventQueue: EventQueue,
    private val owedRefreshStore: OwedRefreshStore,
) {
    /** OfflineIds targeted by pending log or edit events. */
    suspend fun offlineIds(): Set<String> = eventQueue.pendingEvents().toOfflineIdSet()

    /** OfflineIds targeted by quarantined log or edit events. */
    suspend fun quarantinedOfflineIds(): Set<String> = eventQueue.quarantinedEvents().toOfflineIdSet()

    /** Ids of pending edit events that target [offlineId]. */
    suspend fun waitingEditEventIdsOf(offlineId: String): List<String> {
        // Only pending events are scanned, so quarantined edits of the same workout are not
        // returned. Ids come back in queue order.
        return eventQueue.pendingEvents()
            .filter { event ->
                val eventType = event.type
                // The local val lets the smart cast to WorkoutEdited hold; event.type read twice
                // would not be smart-cast.
                eventType is WorkoutEdited &&
                    eventType.pastWorkoutOfflineId == offlineId
            }
            .map { it.id }
    }

    /**
     * Whether [offlineId] has a pending log or edit event. When it has none and
     * [includeOwedRefresh] is set, an owed workouts refresh also counts.
     */
    suspend fun contains(offlineId: String, includeOwedRefresh: Boolean): Boolean {
        // A pending log or edit answers true before the owed-refresh store is read, so
        // includeOwedRefresh only matters when the queue has nothing for this id.
        if (offlineId in offlineIds()) {
            return true
        }
        if (!includeOwedRefresh) {
            return false
        }
        // This check ignores offlineId: any owed workouts refresh makes every id count as
        // contained.
        return owedRefreshStore.takeOwed().contains(RefreshTarget.WORKOUTS)
    }

    /** Withdraws the pending log and edit events, so none is sent once the workout data is dropped. */
    suspend fun clear() {
        eventQueue.pendingEvents()
            .filter { it.type is WorkoutLogged || it.type is WorkoutEdited }
            .forEach { eventQueue.withdraw(it.id) }
    }

    /** OfflineIds of pending log events. */
    suspend fun pendingLogOfflineIds(): Set<String> =
        eventQueue.pendingEvents()
            .mapNotNull { it.type as? WorkoutLogged }
            .mapNotNull { it.pastWorkoutOfflineId }
            .toSet()

    /** OfflineIds of quarantined log events. */
    suspend fun quarantinedLogOfflineIds(): Set<String> =
        eventQueue.quarantinedEvents()
            .mapNotNull { it.type as? WorkoutLogged }
            .mapNotNull { it.pastWorkoutOfflineId }
            .toSet()

    /**
     * Whether a pending edit event targets [waitingOfflineId]. The event whose id is
     * [currentEditEventId] is left out of the check.
     */
    suspend fun hasPendingEditOf(
        waitingOfflineId: String,
        currentEditEventId: String?,
    ): Boolean = eventQueue.pendingEvents().any { event ->
        event.id != currentEditEventId && (event.type as? WorkoutEdited)?.pastWorkoutOfflineId == waitingOfflineId
    }

    /**
     * Log and edit events both map to the workout they target, so one offlineId with several
     * events appears once. Events whose offlineId is null, and all other event types, are dropped.
     */
    private fun List<QueuedEvent>.toOfflineIdSet(): Set<String> =
        mapNotNull { event ->
            when (val eventType = event.type) {
                is WorkoutLogged -> eventType.pastWorkoutOfflineId
                is WorkoutEdited -> eventType.pastWorkoutOfflineId
                else -> null
            }
        }.toSet()
}
