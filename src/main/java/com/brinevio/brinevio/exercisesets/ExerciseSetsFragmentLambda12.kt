/*
 * Accepts an Exercise and forwards it with the captured fragment to a static fragment handler.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.workouts.models.Exercise

class ExerciseSetsFragmentLambda12(val fragment: ExerciseSetsFragment) :
		Function1<Exercise, Unit> {
   override fun invoke(exercise: Exercise) =
		   ExerciseSetsFragment.`onViewCreated$lambda$18`(fragment, exercise)
}
