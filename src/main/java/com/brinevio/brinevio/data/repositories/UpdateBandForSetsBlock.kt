package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.Band

/** Updates resistance band on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateBandForSetsBlock(setIds: Set<String>, band: Band) {
    // The band is written to every set whose id is in setIds.
    pastSetDao.updateBand(setIds, band)
}
