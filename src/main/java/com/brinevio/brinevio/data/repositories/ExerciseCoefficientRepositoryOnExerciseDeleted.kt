/*
 * Stores one exercise coefficient by wrapping it in a one-element list and handing it to the
 * coefficient DAO's shared upsertAll helper.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

internal suspend fun Context.onExerciseDeletedUpsert(newCoefficient: ExerciseCoefficientDB) {
    val dao = AppDatabase.getInstance(this).getExerciseCoefficientDao()
    dao.upsertAll(listOf(newCoefficient))
}
