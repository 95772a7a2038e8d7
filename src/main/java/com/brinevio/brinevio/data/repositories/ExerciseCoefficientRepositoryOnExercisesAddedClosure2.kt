/*
 * Implements a suspending function type: each call fetches the database from the held context,
 * gets the coefficient DAO from it and upserts the stored list of coefficient rows in one call.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

/**
 * Upserts the new coefficients into the db after exercises were added.
 */
internal class ExerciseCoefficientRepositoryOnExercisesAddedClosure2(
    private val context: Context,
    private val newCoefficients: List<ExerciseCoefficientDB>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppDatabase.getInstance(context).getExerciseCoefficientDao()
        // The list is passed on as given, so what happens with an empty list depends on upsertAll.
        dao.upsertAll(newCoefficients)
    }
}
