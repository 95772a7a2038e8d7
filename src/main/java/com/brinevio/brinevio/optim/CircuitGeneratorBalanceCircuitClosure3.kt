/*
 * Replaces the stored set groups for one exercise group with a rebalanced list, then inserts the
 * rebalanced sets, as a suspend function object. The three DAO calls run in a fixed order: delete,
 * group insert, set insert.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import kotlinx.coroutines.CoroutineScope

/**
 * Persist more balanced ordering.
 */
internal class CircuitGeneratorBalanceCircuitClosure3(
    private val uncompletedWorkoutSetGroupDao: UncompletedWorkoutSetGroupDao,
    private val exerciseGroupId: String,
    private val balancedSetGroupDBs: List<UncompletedWorkoutSetGroupDB>,
    private val uncompletedWorkoutSetDao: UncompletedWorkoutSetDao,
    private val balancedSetDBs: List<UncompletedWorkoutSetDB>
) : suspend (CoroutineScope) -> List<Long> {
    override suspend fun invoke(scope: CoroutineScope): List<Long> {
        // Deleting first keeps the old groups for this exercise group from sitting beside the
        // reinserted ones.
        uncompletedWorkoutSetGroupDao.deleteByExerciseGroupId(exerciseGroupId)
        uncompletedWorkoutSetGroupDao.insertAll(balancedSetGroupDBs)
        // Only the set insert's ids are returned; the group insert's result is dropped.
        return uncompletedWorkoutSetDao.insertAll(balancedSetDBs)
    }
}
