/*
 * Suspend block for a coroutine builder that clears the exercise coefficients through deleteAll,
 * then inserts the captured list and returns the Long values from insertAll.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun23Closure4(
    private val exerCoeffDao: ExerciseCoefficientDao,
    private val exerCoeffsToInsert: List<ExerciseCoefficientDB>
) : suspend (CoroutineScope) -> List<Long> {
    override suspend fun invoke(scope: CoroutineScope): List<Long> {
        // Replace all stored coefficients with the new set
        exerCoeffDao.deleteAll()
        // The insert must come after the delete, or the new rows would be cleared along with the
        // old ones.
        return exerCoeffDao.insertAll(exerCoeffsToInsert)
    }
}
