/*
 * Stores a fixed list of exercise rows through the exercise DAO, wrapped as a suspending function
 * value.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseDB
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts each [ExerciseDB] in [localData] into the database.
 */
internal class ExerciseRepositoryGetAllExercisesExerciseDBsClosure2x2x1(
    private val db: AppDatabase,
    private val localData: List<ExerciseDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All rows go to the DAO in one insertAll call.
        db.getExerciseDao().insertAll(localData)
    }
}
