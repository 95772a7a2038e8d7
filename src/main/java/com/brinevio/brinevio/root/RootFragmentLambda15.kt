/*
 * Function that forwards each RemoveExerciseData it receives, together with the held fragment, to
 * RootFragment.onViewCreatedLambda23.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData

class RootFragmentLambda15(
    val fragment: RootFragment,
) : Function1<RemoveExerciseData, Unit> {
  override fun invoke(it: RemoveExerciseData) =
      RootFragment.onViewCreatedLambda23(fragment, it)
}
