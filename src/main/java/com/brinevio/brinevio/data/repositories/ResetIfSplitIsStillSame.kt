/*
 * Resets the overrides only while the stored split pick still equals the given pick, and reports
 * whether the reset ran.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.planworkouts.serve.SplitPick

internal suspend fun WorkoutConfigOverridesRepository.resetIfSplitIsStillSame(pick: SplitPick): Boolean {
    val currentPick = workoutConfigOverridesDao.getAllOverrides().firstOrNull()?.let {
        SplitPick(it.muscleSplit, it.selectedMuscleGroups, it.individualFocusExerciseSplit)
    }
    // With no stored row, currentPick is null, so it never equals the non-null pick.
    if (currentPick != pick)
        return false
    reset(false)
    return true
}
