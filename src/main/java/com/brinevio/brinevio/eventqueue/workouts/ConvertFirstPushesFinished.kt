package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner.OriginatorLookup

private val FIRST_PUSH_CONVERSION_BATCH_SIZE = 10

/**
 * For each workout that still needs a first-push event, looks up the server workout by its originator
 * (the local offline id).
 *
 *  - [OriginatorLookup.Found] → record the lookup and convert the workout.
 *  - [OriginatorLookup.Absent] → enqueue the first-push event when the workout is deleted or already tracked.
 *  - [OriginatorLookup.Failed] → hand the workout and reason to the failure handler.
 *
 * [inFlight] holds the workout while its lookup is running.
 */
internal suspend fun WorkoutsQueueOwner.convertFirstPushesFinished(
    now: List<PastWorkoutDB>,
    later: List<PastWorkoutDB>,
    inFlight: CacheBox<PastWorkoutDB?>,
) {
    // later comes before now, so with more than ten pending the later workouts take the batch
    // first and the rest wait for another call.
    val workoutsDB = (later + now).take(FIRST_PUSH_CONVERSION_BATCH_SIZE)
    workoutsDB.forEach { workoutDB ->
        val type = firstPushEventOrNull(workoutDB) ?: return@forEach
        // Set before the suspending lookup and cleared right after, so inFlight is non-null only
        // while a lookup is running.
        inFlight.value = workoutDB
        val lookup = lookUpByOriginator(workoutDB.offlineId)
        inFlight.value = null
        when (lookup) {
            is OriginatorLookup.Found -> {
                originatorTracker.add(workoutDB.offlineId)
                recordLookup(workoutDB.offlineId, lookup.value)
                this.convertFound(workoutDB)
            }
            OriginatorLookup.Absent -> {
                // Nothing on the server yet: enqueue only for deleted or already tracked workouts,
                // and track the workout once the event was enqueued.
                if (workoutDB.isDeleted || originatorTracker.contains(workoutDB.offlineId)) {
                    // The tracker is updated only when the enqueue actually happened, so a held
                    // workout is retried on a later pass.
                    if (enqueueUnlessHeld(workoutDB.offlineId, type)) {
                        originatorTracker.add(workoutDB.offlineId)
                    }
                }
            }
            is OriginatorLookup.Failed -> this.onLookupFailed(workoutDB, lookup.reason)
        }
    }
}
