/*
 * Reads the exercise rows from the DAO getAll query, wrapped as a suspending function value.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseDB
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the list of [ExerciseDB]s in the database.
 */
internal class ExerciseRepositoryGetAllExercisesExerciseDBsClosure2x1(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> List<ExerciseDB> {
    override suspend fun invoke(scope: CoroutineScope): List<ExerciseDB> {
        // The DAO result is passed straight back to the caller.
        return db.getExerciseDao().getAll()
    }
}
