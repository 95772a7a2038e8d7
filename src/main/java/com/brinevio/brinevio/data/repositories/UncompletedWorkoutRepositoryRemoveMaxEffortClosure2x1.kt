/*
 * Suspend closure that rebuilds one set group's working sets. It loads the group's sets, picks a
 * reference set and calls the group DAO's removeMaxEffort. If there is no reference set, it calls
 * the set DAO's removeMaxEffort and stops. Otherwise it moves the logged sets to sit right after
 * the warm-ups. It then tops the count up to three working sets with unlogged copies of the
 * reference set and deletes any unlogged sets left over.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import java.util.UUID

internal class UncompletedWorkoutRepositoryRemoveMaxEffortClosure2x1(
    private val repository: UncompletedWorkoutRepository,
    private val setGroupId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val sets = repository.mUncompletedSetDao.getAllForSetGroup(setGroupId)
        val warmUpSets = sets
            .filter { it.isWarmUp }
        val nonWarmUpSeries = sets
            .filter { it.isWarmUp.not() }
            .sortedBy { it.position }
        // The reference is the last AMRAP set by position, else the last working set; AMRAP sets
        // at positions 2 and 4 pick 4.
        val maxEffort = if (nonWarmUpSeries.findLast { it.isAmrap } != null) {
                nonWarmUpSeries.findLast { it.isAmrap }
            } else {
                nonWarmUpSeries.lastOrNull()
            }

        repository.mUncompletedSetGroupDao.removeMaxEffort(setGroupId)
        if(maxEffort == null){
            repository.mUncompletedSetDao.removeMaxEffort(setGroupId)
            return
        }

        val loggedSeries = nonWarmUpSeries
            .filter { it.isLogged }
        val notLoggedSeries = nonWarmUpSeries
            .filter { it.isLogged.not() }

        // Logged sets plus new copies of the max effort set add up to at least this many
        val numberSetsToCreate = 3
        // One logged set gives 2 copies; three or more logged sets give none.
        val numberSeriesToAdd = (numberSetsToCreate - loggedSeries.size).takeIf { it > 0 } ?: 0

        // Working sets start after the highest warm-up, so warm-ups at 0 and 1 give 2, and no
        // warm-ups give 0.
        val setStartPosition = (warmUpSets.maxOfOrNull { it.position } ?: -1) + 1
        val executionStartPosition = setStartPosition + loggedSeries.size

        // Logged sets keep their order but are renumbered and lose their AMRAP flag.
        val copiedLoggedSeries = loggedSeries.mapIndexed { index, set ->
            set.copy(position = setStartPosition + index, isAmrap = false)
        }
        // Unlogged sets are reused by id where possible, otherwise a new id is generated
        val newSets = (0 until numberSeriesToAdd).map { index ->
            val id = notLoggedSeries.getOrNull(index)?.id ?: UUID.randomUUID()
                .toString()
            maxEffort.copy(
                id = id,
                position = executionStartPosition + index,
                isWarmUp = false,
                isLogged = false,
                isAmrap = false
            )
        }

        // Unlogged sets whose ids were not reused for copies are deleted.
        val setsToDelete = notLoggedSeries.drop(numberSeriesToAdd)

        setsToDelete.forEach { repository.mUncompletedSetDao.delete(it.id) }
        repository.mUncompletedSetDao.upsertAll(copiedLoggedSeries + newSets)
    }
}
