/*
 * Receives OpenNotesData and relays it, with the captured fragment, to a static
 * ExerciseSetsFragment handler returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenNotesData

class ExerciseSetsFragmentLambda23(val fragment: ExerciseSetsFragment) : Function1<OpenNotesData,
		Unit> {
   override fun invoke(data: OpenNotesData) = ExerciseSetsFragment.`onViewCreated$lambda$27`(fragment, data)
}
