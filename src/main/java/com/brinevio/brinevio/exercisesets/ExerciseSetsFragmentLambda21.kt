/*
 * Relays each incoming string, together with the captured fragment, to a static handler.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsFragmentLambda21(val fragment: ExerciseSetsFragment) : Function1<String,
		Unit> {
   override fun invoke(value: String) = ExerciseSetsFragment.`onViewCreated$lambda$26`(fragment, value)
}
