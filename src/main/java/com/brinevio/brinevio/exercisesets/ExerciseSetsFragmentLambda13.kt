/*
 * Receives BandCollectionParams and relays them, alongside the captured fragment, to a static
 * ExerciseSetsFragment handler; nothing is returned.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.BandCollectionParams

class ExerciseSetsFragmentLambda13(val fragment: ExerciseSetsFragment) :
		Function1<BandCollectionParams, Unit> {
   override fun invoke(params: BandCollectionParams) =
		   ExerciseSetsFragment.`onViewCreated$lambda$19`(fragment, params)
}
