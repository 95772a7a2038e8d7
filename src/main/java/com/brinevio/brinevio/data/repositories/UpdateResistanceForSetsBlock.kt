package com.brinevio.brinevio.data.repositories

/** Updates the resistance on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateResistanceForSetsBlock(setIds: Set<String>, resistance: Double) {
    // Resistance is stored through the rating updater.
    pastSetDao.updateRating(setIds, resistance)
}
