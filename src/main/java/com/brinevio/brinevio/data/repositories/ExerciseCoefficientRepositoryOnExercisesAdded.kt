/*
 * Passes a list of exercise coefficients unchanged to the coefficient DAO's upsertAll helper,
 * using the database instance obtained from the receiving Context.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

internal suspend fun Context.onExercisesAddedUpsert(newCoefficients: List<ExerciseCoefficientDB>) {
    val dao = AppDatabase.getInstance(this).getExerciseCoefficientDao()
    dao.upsertAll(newCoefficients)
}
