/*
 * Replaces every stored exercise coefficient with the given list, returning the List<Long> from
 * the DAO's insertAll.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

suspend fun replaceExerciseCoefficients(
    exerCoeffDao: ExerciseCoefficientDao,
    exerCoeffsToInsert: List<ExerciseCoefficientDB>
): List<Long> {
    // Delete first so the new rows survive; an empty list leaves no coefficients.
    exerCoeffDao.deleteAll()
    return exerCoeffDao.insertAll(exerCoeffsToInsert)
}
