package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.PastWorkoutDao

import kotlinx.coroutines.CoroutineScope

/**
 * Block that completes the PastWorkoutDB currently under construction
 *
 * @property workoutDao [PastWorkoutDao] instance used for the update
 */
internal class PastWorkoutConstructionRepositoryFinishWorkoutConstructionClosure2(private val workoutDao: PastWorkoutDao) :
    suspend (CoroutineScope) -> Unit {

    /**
     * @param scope [CoroutineScope] the block runs in
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Called without a transaction; the block adds nothing beyond this single DAO call and
        // ignores its scope.
        workoutDao.finishWorkoutConstruction()
    }
}
