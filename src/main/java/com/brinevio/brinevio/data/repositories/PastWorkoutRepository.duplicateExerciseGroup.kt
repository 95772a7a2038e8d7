/*
 * Persists a duplicated exercise group by inserting the copied set groups, updating the
 * repositioned set groups and the exercise group, then inserting the copied sets.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.duplicateExerciseGroup(
    duplicatedSetGroupDBs: List<PastSetGroupDB>,
    newlyPositionedSetGroups: List<PastSetGroupDB>,
    newExerciseGroup: PastExerciseGroupDB,
    duplicatedSetDBs: List<PastSetDB>,
): List<Long> {

    pastSetGroupDao.insertAll(duplicatedSetGroupDBs)
    pastSetGroupDao.updateAll(newlyPositionedSetGroups)
    exerciseGroupDao.update(newExerciseGroup)
    // The returned list comes straight from setDao.insertAll for the duplicated sets.
    return setDao.insertAll(duplicatedSetDBs)
}
