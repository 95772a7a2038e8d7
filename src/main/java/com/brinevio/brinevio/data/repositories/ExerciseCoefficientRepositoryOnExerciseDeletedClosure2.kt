/*
 * Implements a suspending function type: each call fetches the database from the held context,
 * gets the coefficient DAO from it and upserts the one stored coefficient row.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

/**
 * Upserts the new coefficient into the db after an exercise deletion.
 */
internal class ExerciseCoefficientRepositoryOnExerciseDeletedClosure2(
    private val context: Context,
    private val newCoefficient: ExerciseCoefficientDB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppDatabase.getInstance(context).getExerciseCoefficientDao()
        // The single row is wrapped in a one-element list so it can go through the list-based
        // upsertAll helper.
        dao.upsertAll(listOf(newCoefficient))
    }
}
