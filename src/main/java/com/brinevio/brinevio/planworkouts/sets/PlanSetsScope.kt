package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType

internal object PlanSetsScope {
    /**
     * Whether an exercise is in scope for plan-priced sets: not custom, not cardio,
     * and not excluded by its mobility type.
     */
    fun isInScope(exercise: Exercise): Boolean =
        !exercise.isCustom && !exercise.isCardio && !ExerciseMobilityType.isKnownType(exercise.mobilityType)
}
