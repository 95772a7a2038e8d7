/*
 * Receives CoachLaunchData and passes it, alongside the captured fragment, to a static
 * ExerciseSetsFragment handler.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.CoachLaunchData

class ExerciseSetsFragmentLambda27(val fragment: ExerciseSetsFragment) : Function1<CoachLaunchData, Unit> {
   override fun invoke(data: CoachLaunchData) =
		   ExerciseSetsFragment.`onViewCreated$lambda$31`(fragment, data)
}
