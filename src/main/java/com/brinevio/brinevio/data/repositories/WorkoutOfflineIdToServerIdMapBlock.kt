/*
 * Defers dao.loadWorkoutsSnapshot() into a suspend block that queries again on each invocation.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.WorkoutIdPair
import kotlinx.coroutines.CoroutineScope

fun PastWorkoutRepository.workoutOfflineIdToServerIdMapBlock(): suspend CoroutineScope.() -> List<WorkoutIdPair> = {
    dao.loadWorkoutsSnapshot()
}
