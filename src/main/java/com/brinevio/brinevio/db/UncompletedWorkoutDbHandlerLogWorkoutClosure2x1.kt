/*
 * Packages, as a suspend lambda, the work of ending a workout through DAOs reached on the shared
 * handler. It first empties the four in-progress workout tables, then stores the finished workout
 * in the order workout, exercise groups, set groups, sets. The list returned by the past set DAO's
 * batch insert becomes the lambda's result.
 */
package com.brinevio.brinevio.db

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

// Clears the in-progress workout tables and stores the logged workout as a past workout.
internal class UncompletedWorkoutDbHandlerLogWorkoutClosure2x1(
    private val handler: UncompletedWorkoutDbHandler,
    private val pastWorkoutDB: PastWorkoutDB,
    private val pastExerciseGroups: List<PastExerciseGroupDB>,
    private val pastSetGroupDBsMap: Map<String, PastSetGroupDB>,
    private val pastSetDBs: List<PastSetDB>
) : suspend () -> List<Long> {
    override suspend fun invoke(): List<Long> {
        handler.mUncompletedWorkoutDao.deleteAll()
        handler.mUncompletedWorkoutSetGroupDao.deleteAll()
        handler.mUncompletedExerciseGroupDao.deleteAll()
        handler.mUncompletedWorkoutSetDao.deleteAll()
        handler.mPastWorkoutDao.insert(pastWorkoutDB)
        handler.mPastExerciseGroupDao.insertAll(pastExerciseGroups)
        // Only the map's values are inserted, so its String keys are not written here.
        handler.mPastSetGroupDao.insertAll(pastSetGroupDBsMap.values.toList())
        return handler.mPastSetDao.insertAll(pastSetDBs)
    }
}
