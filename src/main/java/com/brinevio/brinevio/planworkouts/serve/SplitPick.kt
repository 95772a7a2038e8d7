package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.workouts.models.IndividualFocusExerciseSplit

/**
 * A picked muscle split with its selected muscle groups and individual-focus
 * exercise split; any of them may be absent.
 */
data class SplitPick(
    private val muscleSplit: Int?,
    private val selectedMuscleGroups: Set<String>?,
    private val individualFocusExerciseSplit: IndividualFocusExerciseSplit?
) {
    /**
     * Empty companion, kept so extension members can be declared as SplitPick-level factories.
     */
    companion object
}
