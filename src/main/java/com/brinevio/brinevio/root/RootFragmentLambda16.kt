/*
 * Takes the same RemoveExerciseData input as RootFragmentLambda15, but routes it with the held
 * fragment to RootFragment.onViewCreatedLambda24.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData

class RootFragmentLambda16(
    val fragment: RootFragment,
) : Function1<RemoveExerciseData, Unit> {
  override fun invoke(it: RemoveExerciseData) =
      RootFragment.onViewCreatedLambda24(fragment, it)
}
