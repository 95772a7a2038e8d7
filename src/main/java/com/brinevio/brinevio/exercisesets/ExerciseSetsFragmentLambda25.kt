/*
 * Hands any non-null value, together with the fragment, to a static fragment handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda25(val fragment: ExerciseSetsFragment) : Function1<Any, Unit> {
   override fun invoke(value: Any) = ExerciseSetsFragment.`onViewCreated$lambda$29`(fragment, value)
}
