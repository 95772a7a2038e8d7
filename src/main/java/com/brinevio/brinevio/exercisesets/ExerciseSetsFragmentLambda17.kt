/*
 * Receives OpenRestTimerDialogData and relays it, alongside the captured fragment, to a static
 * ExerciseSetsFragment handler returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData

class ExerciseSetsFragmentLambda17(val fragment: ExerciseSetsFragment) :
		Function1<OpenRestTimerDialogData, Unit> {
   override fun invoke(data: OpenRestTimerDialogData) =
		   ExerciseSetsFragment.`onViewCreated$lambda$22`(fragment, data)
}
