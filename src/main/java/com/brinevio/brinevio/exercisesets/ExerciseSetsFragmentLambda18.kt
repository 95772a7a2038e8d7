/*
 * String callback that forwards the value and captured fragment to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda18(val fragment: ExerciseSetsFragment) : Function1<String,
		Unit> {
   override fun invoke(value: String) = ExerciseSetsFragment.`onViewCreated$lambda$23`(fragment, value)
}
