package com.brinevio.brinevio.data.repositories

/** Updates the incline on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateInclineForSetsBlock(setIds: Set<String>, incline: Double) {
    // Incline is stored through the percentage updater.
    pastSetDao.updatePercentage(setIds, incline)
}
