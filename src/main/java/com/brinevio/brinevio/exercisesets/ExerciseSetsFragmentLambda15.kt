/*
 * Passes each received string plus the captured fragment to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda15(val fragment: ExerciseSetsFragment) : Function1<String, Unit> {
   override fun invoke(value: String) = ExerciseSetsFragment.`onViewCreated$lambda$21`(fragment,
		   value)
}
