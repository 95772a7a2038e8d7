package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

/**
 * Deletes the orphaned child rows of the given workouts, exercise groups and set groups.
 */
internal suspend fun PastWorkoutRepository.deleteOrphanedChildEntities(
    pastWorkoutDBs: List<PastWorkoutDB>,
    pastExerciseGroupDBs: List<PastExerciseGroupDB>,
    pastSetGroupDBs: List<PastSetGroupDB>
) {
    // Delegates unchanged, so the three lists are passed through in the same order.
    deleteOrphansOf(pastWorkoutDBs, pastExerciseGroupDBs, pastSetGroupDBs)
}
