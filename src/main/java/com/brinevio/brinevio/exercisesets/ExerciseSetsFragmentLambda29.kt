/*
 * Receives ScrollAboveKeyboardData and relays it, alongside the captured fragment, to a static
 * ExerciseSetsFragment handler returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ScrollAboveKeyboardData

class ExerciseSetsFragmentLambda29(val fragment: ExerciseSetsFragment) : Function1<ScrollAboveKeyboardData,
		Unit> {
   override fun invoke(data: ScrollAboveKeyboardData) =
		   ExerciseSetsFragment.`onViewCreated$lambda$32`(fragment, data)
}
