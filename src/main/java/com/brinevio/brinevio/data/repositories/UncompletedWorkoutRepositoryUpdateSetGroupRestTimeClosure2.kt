/*
 * Sets one rest time on every set of a set group whose warm-up flag matches isWarmupSet, then
 * saves those sets in a single batch update.
 */
package com.brinevio.brinevio.data.repositories

import kotlinx.coroutines.CoroutineScope

internal class UncompletedWorkoutRepositoryUpdateSetGroupRestTimeClosure2(
        private val restTime: Int,
        private val repository: UncompletedWorkoutRepository,
        private val setGroupId: String,
        private val isWarmupSet: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Values above 5 * 60 or at or below zero are ignored: 300 passes, while 301 or 0 leaves
        // every set unchanged.
        if (restTime > 5 * 60 || restTime <= 0) {
            return
        }

        val uncompletedSets = repository.uncompletedSetDao
                .getSetsByGroupId(setGroupId)
                .filter { it.isWarmUp == isWarmupSet }
                .map {
                    it.copy(
                            restTime = restTime
                    )
                }
        repository.uncompletedSetDao.updateAll(uncompletedSets)
    }
}
