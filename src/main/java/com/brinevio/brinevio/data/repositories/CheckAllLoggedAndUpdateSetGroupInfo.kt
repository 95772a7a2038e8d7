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
        // The single set group is wrapped as a one-element list (empty when it is gone).
        val setGroups = listOfNotNull(setGroupDao.getById(setGroupId))
        val updatedSetGroups = repository.updateSetGroupInfoAfterLogAll(setGroups)
        setGroupDao.updateAll(updatedSetGroups)
    }
}
