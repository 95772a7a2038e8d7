/*
 * Replaces the stored overrides row with the given defaults and returns the insert result. When
 * clearing mods, the current muscle split carries over from the stored row.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

internal suspend fun WorkoutConfigOverridesRepository.resetOverridesTo(
    isFromClearingMods: Boolean,
    defaults: WorkoutConfigOverrides
): Long {
    var overrides = defaults
    if (isFromClearingMods) {
        // With no stored row, the defaults are used unchanged.
        workoutConfigOverridesDao.getAllOverrides().firstOrNull()?.let {
            // The source is kept only if a split is specified. For example, a row whose split is
            // unspecified keeps its muscleSplit but gets NONE.
            overrides = defaults.copy(
                muscleSplit = it.muscleSplit,
                splitSource = if (it.isMuscleSplitSpecified()) it.splitSource else SplitSource.NONE
            )
        }
    }
    // The old row is deleted before the insert, whose Long result is returned.
    workoutConfigOverridesDao.deleteOverrides()
    return workoutConfigOverridesDao.insert(overrides)
}
