/*
 * Forwards any non-null argument plus the captured fragment to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda24(val fragment: ExerciseSetsFragment) : Function1<Any, Unit> {
   override fun invoke(value: Any) = ExerciseSetsFragment.`onViewCreated$lambda$28`(fragment, value)
}
