package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.planworkouts.serve.SplitPick
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Writes the split's ordinal, the selected muscle groups and the focus split.
 */
suspend fun WorkoutConfigOverridesRepository.updateMuscleSplitPick(
    muscleSplit: IndividualWorkoutMuscleSplit,
    selectedMuscleGroups: Set<String>,
    individualFocusExerciseSplit: IndividualFocusExerciseSplit?,
    setsAnySplit: Boolean,
    source: SplitSource
): SplitPick? {
    // Split and muscle groups are written before the focus split is applied, so the new pick replaces
    // rather than merges with prior choices.
    workoutConfigOverridesDao.updateMuscleSplit(muscleSplit.ordinal)
    workoutConfigOverridesDao.updateSelectedMuscleGroups(selectedMuscleGroups)
    workoutConfigOverridesDao.updateIndividualFocusExerciseSplit(individualFocusExerciseSplit)

    // The source is only kept when a split was actually set
    if (setsAnySplit) {
        handTheSplitTo(source)
    } else {
        handTheSplitTo(SplitSource.NONE)
    }

    // Returns null when the DAO has no latest overrides row, so callers must handle the absence of
    // a pick; otherwise the pick mirrors the stored row.
    return workoutConfigOverridesDao.getAllOverrides().firstOrNull()?.let {
        SplitPick(
            it.muscleSplit,
            it.selectedMuscleGroups,
            it.individualFocusExerciseSplit
        )
    }
}
