/*
 * Writes the records for a duplicated exercise group in one suspending call: it inserts the copied
 * set groups, saves the shifted positions of existing set groups, then inserts the new exercise
 * group and its copied sets.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

internal class PastWorkoutRepositoryDuplicateExerciseGroupClosure2x1(
    private val repository: PastWorkoutRepository,
    private val duplicatedSetGroupDBs: List<PastSetGroupDB>,
    private val newlyPositionedSetGroups: List<PastSetGroupDB>,
    private val newExerciseGroup: PastExerciseGroupDB,
    private val duplicatedSetDBs: List<PastSetDB>
) : suspend () -> List<Long> {
    /**
     * The List<Long> result is whatever the final mPastSetDao.insertAll call returns, because run
     * yields its last expression; the results of the earlier DAO calls are dropped.
     */
    override suspend fun invoke(): List<Long> = repository.run {
        mPastSetGroupDao.insertAll(duplicatedSetGroupDBs)
        // Store the new positions of the existing set groups.
        mPastSetGroupDao.updateAll(newlyPositionedSetGroups)
        mPastExerciseGroupDao.insert(newExerciseGroup)
        mPastSetDao.insertAll(duplicatedSetDBs)
    }
}
