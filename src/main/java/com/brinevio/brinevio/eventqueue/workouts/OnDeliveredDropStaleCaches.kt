/*
 * Drops stale caches for the given offline id by delegating to dropStaleCaches.
 */
package com.brinevio.brinevio.eventqueue.workouts

private suspend fun WorkoutEditEventAckHandler.onDeliveredDropStaleCaches(offlineId: String) {
    dropStaleCaches(offlineId)
}
