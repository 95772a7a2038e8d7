/*
 * Receives ShowRemoveExerciseBottomSheetData and relays it, alongside the captured fragment, to a
 * static ExerciseSetsFragment handler, returning Unit to the caller.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData

class ExerciseSetsFragmentLambda31(val fragment: ExerciseSetsFragment) :
		Function1<ShowRemoveExerciseBottomSheetData, Unit> {
   override fun invoke(data: ShowRemoveExerciseBottomSheetData) =
		   ExerciseSetsFragment.`onViewCreated$lambda$34`(fragment, data)
}
