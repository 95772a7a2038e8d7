/*
 * A stateless Function1 that hands every ReplaceExerciseRow it receives to
 * replaceExerciseRowLambda and returns that call's Unit result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow

class FEReplaceExerciseListItemLambda1 : Function1<ReplaceExerciseRow, Unit> {
  override fun invoke(it: ReplaceExerciseRow) = replaceExerciseRowLambda(it)
}
