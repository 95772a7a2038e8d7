/*
 * No-argument function capturing an Exercise and the fragment; invoking it passes both to a static
 * ExerciseSetsFragment method and returns its result.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.workouts.models.Exercise

class ExerciseSetsFragmentLambda2(val exercise: Exercise, val fragment: ExerciseSetsFragment) : Function0<Any?> {
   override fun invoke(): Any? = ExerciseSetsFragment.`openExerciseInstructionsFragment$lambda$0`(exercise, fragment)
}
