package com.brinevio.brinevio.data.repositories

/** Updates the distance on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateDistanceForSetsBlock(setIds: Set<String>, kilometers: Double) {
    // Distance is stored through the volume updater, in kilometers.
    pastSetDao.updateVolume(setIds, kilometers)
}
