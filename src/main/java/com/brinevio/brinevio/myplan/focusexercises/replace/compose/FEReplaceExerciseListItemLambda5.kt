/*
 * Captures a ReplaceExerciseRow and acts as a function over an AnimatedVisibilityScope, a Composer
 * and a change mask. Each call passes the captured row first and then those three arguments to
 * rowAnimatedLambda.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow

class FEReplaceExerciseListItemLambda5(
  @JvmField val row: ReplaceExerciseRow,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int,
  ) = rowAnimatedLambda(row, scope, composer, changed)
}
