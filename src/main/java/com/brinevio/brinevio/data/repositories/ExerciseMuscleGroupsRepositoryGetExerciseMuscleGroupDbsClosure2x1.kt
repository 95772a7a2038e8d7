/*
 * Reads the exercise muscle group rows from the database's DAO getAll query, wrapped as a
 * suspending function value that a caller runs with a coroutine scope.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the list of [ExerciseMuscleGroupsDB]s in the database.
 */
internal class ExerciseMuscleGroupsRepositoryGetExerciseMuscleGroupDbsClosure2x1(
    private val db: AppDatabase
) : suspend (CoroutineScope) -> List<ExerciseMuscleGroupsDB> {
    override suspend fun invoke(scope: CoroutineScope): List<ExerciseMuscleGroupsDB> {
        // The DAO's result is returned as it comes, with no filtering or mapping.
        return db.getExerciseMuscleGroupsDao().getAll()
    }
}
