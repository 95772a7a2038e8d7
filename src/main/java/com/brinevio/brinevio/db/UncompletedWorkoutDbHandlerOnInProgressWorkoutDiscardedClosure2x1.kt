/*
 * Wraps two writes through the handler's DAOs as a suspend lambda: first an update of the
 * in-progress workout from the given copy, then a batch update of the unlogged sets.
 */
package com.brinevio.brinevio.db

import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

// Saves the updated in-progress workout together with its unlogged sets.
internal class UncompletedWorkoutDbHandlerOnInProgressWorkoutDiscardedClosure2x1(
    private val handler: UncompletedWorkoutDbHandler,
    private val uncompletedWorkoutDBCopy: UncompletedWorkoutDB,
    private val unloggedSetDBs: List<UncompletedWorkoutSetDB>
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler.mUncompletedWorkoutDao.update(uncompletedWorkoutDBCopy)
        handler.mUncompletedWorkoutSetDao.updateAll(unloggedSetDBs)
    }
}
