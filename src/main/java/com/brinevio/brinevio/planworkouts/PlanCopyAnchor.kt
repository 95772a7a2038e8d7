package com.brinevio.brinevio.planworkouts

import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout

/**
 * The on-screen workout the user may have swapped an anchor exercise on, and
 * the swapped-in exercise.
 */
data class PlanCopyAnchor(val workout: UncompletedWorkout, val exercise: Exercise)
