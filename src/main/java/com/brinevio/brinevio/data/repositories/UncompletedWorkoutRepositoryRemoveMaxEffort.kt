/*
 * Resets a set group's working sets to a plain scheme of at least three sets, inside one Room
 * transaction. Logged working sets are kept, renumbered directly after the warm-ups and stripped
 * of AMRAP. The count is then topped up to three with non-AMRAP copies of the max-effort set,
 * which reuse unlogged rows' ids before new UUIDs. Surplus unlogged rows are deleted.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import androidx.room.withTransaction
import java.util.UUID

suspend fun UncompletedWorkoutRepository.removeMaxEffort(setGroupId: String) = appDatabase.withTransaction {
    val sets = uncompletedSetDao.getSetsByGroupId(setGroupId)

    val warmUpSets = sets.filter {
        it.isWarmUp
    }

    val actualSets = sets.filter {
        !it.isWarmUp
    }.sortedBy { it.position }

    // The template is the last AMRAP working set; without one, the highest-positioned working set.
    val maxEffort = actualSets.lastOrNull {
        it.isAmrap
    } ?: actualSets.lastOrNull()

    uncompletedSetGroupDao.getGroupsByWorkoutId(setGroupId)

    // No working set left to base the new sets on
    if (maxEffort == null) {
        actualSets.forEach { uncompletedSetDao.deleteSetById(it.id) }
        return@withTransaction
    }

    val (loggedSets, uncompletedSets) = actualSets.partition { it.isLogged }
    // For example, one logged set gives two new sets, and four logged sets give zero.
    val amountOfSetsToCreate = (3 - loggedSets.size).coerceAtLeast(0)

    var positionNumber = (warmUpSets.maxOfOrNull { it.position } ?: -1) + 1

    val setsToUpdate = loggedSets
        .mapIndexed { index, uncompletedWorkoutSetDB ->
            uncompletedWorkoutSetDB.copy(
                position = positionNumber + index,
                isAmrap = false
            )
        }

    positionNumber += loggedSets.size

    val setsToAdd = (0 until amountOfSetsToCreate)
        .mapIndexed { index, _ ->
            val firstSetCopyDataOrNewId = uncompletedSets.getOrNull(index)?.id ?: UUID.randomUUID().toString()
            maxEffort.copy(
                id = firstSetCopyDataOrNewId,
                position = positionNumber + index,
                isLogged = false,
                isAmrap = false
            )
        }

    uncompletedSets.drop(amountOfSetsToCreate).forEach {
        uncompletedSetDao.deleteSetById(it.id)
    }

    uncompletedSetDao.upsertAll(setsToAdd + setsToUpdate)
}
