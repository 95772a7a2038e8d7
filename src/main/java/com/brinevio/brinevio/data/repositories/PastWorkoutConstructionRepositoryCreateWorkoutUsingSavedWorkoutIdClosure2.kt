package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

import kotlinx.coroutines.CoroutineScope

/**
 * Block that inserts PastWorkoutDB, List<PastExerciseGroupDB>, List<PastSetGroupDB>,
 * and List<PastSetDB> into local persistence within a single transaction
 *
 * @property database [AppDatabase] instance for transaction execution
 * @property updatedPastWorkoutDB new [PastWorkoutDB] object to insert into database
 * @property pastExerciseGroupDBs new [List<PastExerciseGroupDB>] object to insert into database
 * @property pastSetGroupDBs new [List<PastSetGroupDB>] object to insert into database
 * @property pastSetDBs new [List<PastSetDB>] object to insert into database
 */
internal class PastWorkoutConstructionRepositoryCreateWorkoutUsingSavedWorkoutIdClosure2(
    private val database: AppDatabase,
    private val updatedPastWorkoutDB: PastWorkoutDB,
    private val pastExerciseGroupDBs: List<PastExerciseGroupDB>,
    private val pastSetGroupDBs: List<PastSetGroupDB>,
    private val pastSetDBs: List<PastSetDB>
) : suspend (CoroutineScope) -> List<Long> {

    /**
     * @param scope [CoroutineScope] the block runs in
     * @return ids of the inserted sets
     */
    override suspend fun invoke(scope: CoroutineScope): List<Long> {
        // Any failing insert rolls back all four, so a workout is never stored with only part of
        // its groups or sets.
        return database.withTransaction {
            // Workout first, then exercise groups, set groups and finally sets
            database.getPastWorkoutDao().insert(updatedPastWorkoutDB)

            // Each table is written only after the one above it, matching the order stated above.
            database.getPastExerciseGroupDao().insertAll(pastExerciseGroupDBs)

            database.getPastSetGroupDao().insertAll(pastSetGroupDBs)

            // Only the ids from this last insert are returned; the ids of the workout, exercise
            // groups and set groups are dropped.
            database.getPastSetDao().insertAll(pastSetDBs)
        }
    }
}
