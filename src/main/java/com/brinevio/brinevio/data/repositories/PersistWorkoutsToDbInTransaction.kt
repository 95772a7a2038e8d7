/*
 * Upserts the given workouts, exercise groups, set groups and sets in one Room transaction, so
 * either all four lists are written or none are; unlike the pulled path, it does no keep filtering
 * or orphan deletion.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

internal suspend fun PastWorkoutRepository.persistWorkoutsToDbInTransaction(
    pastWorkoutDBs: List<PastWorkoutDB>,
    pastExerciseGroupDBs: List<PastExerciseGroupDB>,
    pastSetGroupDBs: List<PastSetGroupDB>,
    pastSetDBs: List<PastSetDB>,
) {
    getDatabase().withTransaction {
        upsertPulled(
            pastWorkoutDBs = pastWorkoutDBs,
            pastExerciseGroupDbs = pastExerciseGroupDBs,
            pastSetGroupDbs = pastSetGroupDBs,
            pastSetDbs = pastSetDBs
        )
    }
}
