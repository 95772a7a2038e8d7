/*
 * Pairs an exercise with its checked state and whether its row accepts input.
 */
package com.brinevio.brinevio.myplan.cardio.mvi

import com.brinevio.workouts.models.Exercise

data class EnabledCardioExercise(
    val exercise: Exercise,
    val enabled: Boolean,
    val active: Boolean,
)
