/*
 * Pairs an exercise with the scheme chosen for it.
 */
package com.brinevio.brinevio.optim.exerciseschemes

import com.brinevio.workouts.models.Exercise

data class ExerciseWithScheme(val exercise: Exercise, val scheme: ExerciseScheme)
