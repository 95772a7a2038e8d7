/*
 * Receives ReplaceExerciseFragmentParams and relays them, alongside the captured fragment, to a
 * static ExerciseSetsFragment handler, returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams

class ExerciseSetsFragmentLambda14(val fragment: ExerciseSetsFragment) :
		Function1<ReplaceExerciseFragmentParams, Unit> {
   override fun invoke(params: ReplaceExerciseFragmentParams) =
		   ExerciseSetsFragment.`onViewCreated$lambda$20`(fragment, params)
}
