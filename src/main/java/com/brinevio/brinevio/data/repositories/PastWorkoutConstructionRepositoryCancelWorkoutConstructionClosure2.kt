package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.PastWorkoutDao

import kotlinx.coroutines.CoroutineScope

/**
 * Block that deletes the PastWorkoutDB currently under construction
 *
 * @property pastWorkoutDao [PastWorkoutDao] instance used for the deletion
 */
internal class PastWorkoutConstructionRepositoryCancelWorkoutConstructionClosure2(private val pastWorkoutDao: PastWorkoutDao) :
    suspend (CoroutineScope) -> Unit {

    /**
     * @param scope [CoroutineScope] the block runs in
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs outside any transaction, so what gets removed is decided by the query behind the
        // DAO call alone; the scope argument is never used.
        pastWorkoutDao.deleteUnderConstructionWorkout()
    }
}
