package com.brinevio.brinevio.data.repositories

internal class CheckAllLoggedAndUpdateSetGroupInfo(
    private val repository: UncompletedWorkoutRepository,
    private val setGroupId: String,
) {
    suspend operator fun invoke() {
        val sets = repository.uncompletedSetDao.getSetsByGroupId(setGroupId)
        val allSetsLogged = sets.all { it.isLogged }
        // Leaves set group info untouched until every set is logged; an empty group counts as all
        // logged.
        if (!allSetsLogged) return

        val setGroupDao = repository.uncompletedSetGroupDao
        // The set group id is passed as an exercise id here, and the single result is wrapped as a
        // one-element list.
        val setGroups = listOf(setGroupDao.getGroupsByExerciseId(setGroupId))
        val updatedSetGroups = repository.updateSetGroupInfoAfterLogAll(setGroups)
        setGroupDao.updateAll(updatedSetGroups)
    }
}
