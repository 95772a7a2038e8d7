/*
 * Packages one local database write as a suspending function that a coroutine builder can run,
 * storing the given ExerciseCoefficientDB through the exercise coefficient DAO.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import kotlinx.coroutines.CoroutineScope

internal class ExerciseCoefficientsPushManagerPushExerciseCoefficientToServerClosure2(
        private val context: Context,
        private val updatedExerciseCoefficient: ExerciseCoefficientDB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused, and the database is looked up from context on every
        // invocation.
        AppDatabase.getInstance(context).getExerciseCoefficientDao().update(updatedExerciseCoefficient)
    }
}
