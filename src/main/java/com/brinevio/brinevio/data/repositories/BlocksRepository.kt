package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.toMuscleSplit
import com.brinevio.workouts.models.withCount

class BlocksRepository {
    suspend fun previewSplitForWorkoutsPerWeek(workoutsPerWeek: Int): MuscleSplit? {
        // Returns null when no block is available, so callers must handle a missing preview.
        val block = getBlockSync() ?: return null
        // workoutsPerWeek drives the count passed with the block's focus split.
        val counts = withCount(block.focusExerciseSplit, workoutsPerWeek)
        val split = counts.toMuscleSplit()

        return split
    }
}
