/*
 * Captures a row, three row callbacks and two flag integers. A later call that supplies only a
 * Composer, which may be null here, and a change mask can then rebuild the full argument list for
 * FEReplaceExerciseListItemLambda.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow

class FEReplaceExerciseListItemLambda7(
  @JvmField val row: ReplaceExerciseRow,
  @JvmField val onFirstRowAction: Function1<ReplaceExerciseRow, Unit>,
  @JvmField val onSecondRowAction: Function1<ReplaceExerciseRow, Unit>,
  @JvmField val onThirdRowAction: Function1<ReplaceExerciseRow, Unit>,
  @JvmField val changedFlags: Int,
  @JvmField val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // The captured values go first, in constructor order, followed by the Composer and the change
    // mask. Keep this order in step with the target's parameters.
    FEReplaceExerciseListItemLambda(
      row, onFirstRowAction, onSecondRowAction, onThirdRowAction, changedFlags, defaultFlags, composer, changed)
  }
}
