/*
 * Receives MaxEffortLearnMoreParams and relays them, alongside the captured fragment, to a static
 * ExerciseSetsFragment handler returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.maxeffort.MaxEffortLearnMoreParams

class ExerciseSetsFragmentLambda32(val fragment: ExerciseSetsFragment) :
		Function1<MaxEffortLearnMoreParams, Unit> {
   override fun invoke(params: MaxEffortLearnMoreParams) =
		   ExerciseSetsFragment.`onViewCreated$lambda$35`(fragment, params)
}
