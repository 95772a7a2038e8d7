/*
 * Takes any non-null value and forwards it with the fragment to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda19(val fragment: ExerciseSetsFragment) : Function1<Any, Unit> {
   override fun invoke(value: Any) = ExerciseSetsFragment.`onViewCreated$lambda$24`(fragment, value)
}
