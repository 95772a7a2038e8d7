package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the stored exercise groups and set groups of the given workouts whose offlineId is not in the given
 * lists, together with the stored sets of those workouts, and hands them to a single database transaction.
 *
 * @param pastWorkoutDBs Past workouts list.
 * @param pastExerciseGroupDBs Past exercise groups list.
 * @param pastSetGroupDBs Past set groups list.
 */
internal class PastWorkoutRepositoryDeleteOrphanedChildEntitiesClosure2(
    private val pastWorkoutDBs: List<PastWorkoutDB>,
    private val pastExerciseGroupDBs: List<PastExerciseGroupDB>,
    private val pastSetGroupDBs: List<PastSetGroupDB>,
    private val repository: PastWorkoutRepository,
) : suspend (CoroutineScope) -> Unit {

    /**
     * An empty workout list queries nothing and passes empty sets to the transaction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Exercise groups orphaned
        val pastWorkoutOfflineIds = pastWorkoutDBs
            .map { it.offlineId }
            .toSet() // Removes duplicates
        // Ids are queried in chunks of 998 so each query stays below SQLite's default limit of 999
        // bound parameters; 2500 workouts give three queries (998, 998, 504).
        val pastExerciseGroupOfflineIds = pastWorkoutOfflineIds
            .chunked(998)
            .flatMap { pastWorkoutOfflineIdsChunk ->
                repository.mPastExerciseGroupDao.getAllOfflineIdsForWorkoutIds(
                    pastWorkoutOfflineIdsChunk
                        .toSet()
                )
            }
        val newPastExerciseGroupOfflineIds = pastExerciseGroupDBs
            .map { it.offlineId }
            .toSet()
        // Only stored ids that are absent from the incoming exercise groups count as orphaned;
        // when the incoming list is empty, every stored group of these workouts is orphaned.
        val orphanedPastExerciseGroupOfflineIds =
            pastExerciseGroupOfflineIds
                .filter { newPastExerciseGroupOfflineIds.contains(it).not() }
                .toSet()

        // Set groups orphaned
        val pastSetGroupOfflineIds = pastWorkoutOfflineIds
            .chunked(998)
            .flatMap { pastWorkoutOfflineIdsChunk ->
                repository.mPastSetGroupDao.getAllOfflineIdsForWorkoutIds(
                    pastWorkoutOfflineIdsChunk
                        .toSet()
                )
            }
        val newPastSetGroupOfflineIds = pastSetGroupDBs
            .map { it.offlineId }
            .toSet()
        // Same rule as for exercise groups, applied to set groups.
        val orphanedPastSetGroupOfflineIds =
            pastSetGroupOfflineIds
                .filter { newPastSetGroupOfflineIds.contains(it).not() }
                .toSet()

        // Sets of the workouts
        val pastSetOfflineIds = pastWorkoutDBs
            .flatMap { pastWorkoutDB ->
                repository.mPastSetDao
                    .getAllForWorkoutId(pastWorkoutDB.offlineId)
                    .map { it.offlineId }
            }
            .toSet()

        // All reads happen before the transaction, so the transaction only holds the deletions and
        // they apply together or not at all.
        repository.mAppDatabase.withTransaction(
            PastWorkoutRepositoryDeleteOrphanedChildEntitiesClosure2x2(
                repository,
                pastSetOfflineIds,
                orphanedPastSetGroupOfflineIds,
                orphanedPastExerciseGroupOfflineIds,
            )
        )
    }
}
