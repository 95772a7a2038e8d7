/*
 * Returns a suspend block that, on each invocation, yields the WorkoutMaxUpdatedAt list from
 * dao.getDeletedWorkouts().
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.WorkoutMaxUpdatedAt
import kotlinx.coroutines.CoroutineScope

fun PastWorkoutRepository.workoutOfflineIdToUpdatedAtIncludingChildsMapBlock(): suspend CoroutineScope.() -> List<WorkoutMaxUpdatedAt> = {
    dao.getDeletedWorkouts()
}
