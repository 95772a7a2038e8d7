/*
 * Wraps a dao.getUnsyncedWorkoutIds() call in a suspend block, so nothing is queried until the
 * caller invokes it.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.WorkoutHealthConnectIdPair
import kotlinx.coroutines.CoroutineScope

fun PastWorkoutRepository.workoutOfflineIdToHealthConnectIdMapBlock(): suspend CoroutineScope.() -> List<WorkoutHealthConnectIdPair> = {
    dao.getUnsyncedWorkoutIds()
}
