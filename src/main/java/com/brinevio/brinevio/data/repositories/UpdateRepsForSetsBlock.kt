package com.brinevio.brinevio.data.repositories

/** Updates the reps on the past sets, specified by their ids. */
suspend fun PastWorkoutRepository.updateRepsForSetsBlock(setIds: Set<String>, reps: Int) {
    // This updater takes the count first, then the ids.
    pastSetDao.updateStatus(reps, setIds)
}
