package com.brinevio.brinevio.data.repositories

import android.content.Context

import androidx.room.withTransaction

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

import kotlinx.coroutines.CoroutineScope

/**
 * Block that inserts PastWorkoutDB, PastExerciseGroupDB, and List<PastSetGroupDB>
 * into local persistence within a single transaction
 *
 * @property context [Context] instance for database reference via [AppDatabase]
 * @property pastWorkoutDB new [PastWorkoutDB] to insert
 * @property pastExerciseGroupDB new [PastExerciseGroupDB] to insert, skipped when null
 * @property setGroupDBs new [List<PastSetGroupDB>] to insert
 */
internal class PastWorkoutConstructionRepositoryCreateWorkoutUsingExerciseIdsClosure2(
    private val context: Context,
    private val pastWorkoutDB: PastWorkoutDB,
    private val pastExerciseGroupDB: PastExerciseGroupDB?,
    private val setGroupDBs: List<PastSetGroupDB>
) :
    suspend (CoroutineScope) -> List<Long> {

    /**
     * @param scope [CoroutineScope] the block runs in
     * @return ids of the inserted set groups
     */
    override suspend fun invoke(scope: CoroutineScope): List<Long> {
        // The transaction is opened on the instance returned for this context, so all three
        // inserts share one database connection.
        val db = AppDatabase.getInstance(context)

        // If any insert throws, withTransaction rolls back and rethrows, so no workout is left
        // without its set groups.
        return db.withTransaction {
            db.getPastWorkoutDao().insert(pastWorkoutDB)
            // A null exercise group is skipped, yet the set groups are still inserted in the same
            // transaction.
            pastExerciseGroupDB?.let {
                db.getPastExerciseGroupDao().insert(pastExerciseGroupDB)
            }
            // Being the last expression, its ids become the block's return value; an empty list
            // inserts nothing and returns an empty list.
            db.getPastSetGroupDao().insertAll(setGroupDBs)
        }
    }
}
