/*
 * Stores changedFlags at construction, and on each call passes it first, then the Composer and
 * change mask, to ReplaceExerciseListItem_PreviewLambda.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExerciseListItemLambda8(
  @JvmField val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) = ReplaceExerciseListItem_PreviewLambda(this.changedFlags,
      composer, changed)
}
