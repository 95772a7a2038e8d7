/*
 * Binds one row callback and one row at construction, so that the pair can later run as a
 * no-argument action through rowActionLambdaOne.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow

class FEReplaceExerciseListItemLambda3(
  @JvmField val onAction: Function1<ReplaceExerciseRow, Unit>,
  @JvmField val row: ReplaceExerciseRow,
) : Function0<Unit> {
  override fun invoke() = rowActionLambdaOne(onAction, row)
}
