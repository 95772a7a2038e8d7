package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.workouts.models.Exercise

/**
 * An [Exercise] and its associated [ExerciseScheme]
 *
 * @param exercise the [Exercise]
 * @param scheme the [ExerciseScheme]
 */
data class ExerciseWithScheme(
    val exercise: Exercise,
    val scheme: ExerciseScheme
)
