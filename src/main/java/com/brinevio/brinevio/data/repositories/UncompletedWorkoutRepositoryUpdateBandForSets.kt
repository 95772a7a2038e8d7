/*
 * Assigns one band to the listed sets through a single DAO update.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.Band

suspend fun UncompletedWorkoutRepository.updateBandForSets(
    setIds: Set<String>,
    band: Band,
) {
    uncompletedSetDao.updateBand(setIds, band)
}
