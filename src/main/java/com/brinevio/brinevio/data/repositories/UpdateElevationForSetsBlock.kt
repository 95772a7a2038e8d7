package com.brinevio.brinevio.data.repositories

/** Updates the elevation change on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateElevationForSetsBlock(setIds: Set<String>, meters: Double) {
    // Elevation change is stored through the utility updater, in meters.
    pastSetDao.updateUtility(setIds, meters)
}
