/*
 * String callback relaying each value and the captured fragment to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda26(val fragment: ExerciseSetsFragment) : Function1<String,
		Unit> {
   override fun invoke(value: String) = ExerciseSetsFragment.`onViewCreated$lambda$30`(fragment, value)
}
