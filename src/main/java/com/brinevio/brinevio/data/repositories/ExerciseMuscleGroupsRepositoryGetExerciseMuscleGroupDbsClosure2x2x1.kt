/*
 * Writes a fixed list of exercise muscle group rows through the DAO's insertAll, wrapped as a
 * suspending function value that holds the list at construction.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts each [ExerciseMuscleGroupsDB] in [localDataDbs] into the database.
 */
internal class ExerciseMuscleGroupsRepositoryGetExerciseMuscleGroupDbsClosure2x2x1(
    private val db: AppDatabase,
    private val localDataDbs: List<ExerciseMuscleGroupsDB>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list goes in one insertAll call, so an empty list still reaches the DAO.
        db.getExerciseMuscleGroupsDao().insertAll(localDataDbs)
    }
}
