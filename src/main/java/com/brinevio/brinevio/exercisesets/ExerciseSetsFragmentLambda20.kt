/*
 * Accepts any non-null value and hands it, with the fragment, to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda20(val fragment: ExerciseSetsFragment) : Function1<Any, Unit> {
   override fun invoke(value: Any) = ExerciseSetsFragment.`onViewCreated$lambda$25`(fragment, value)
}
