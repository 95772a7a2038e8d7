/*
 * Holds an Int and, when invoked with a Composer and Int, passes all three to
 * focusExerciseListItemPreviewLambda1.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

class FocusExerciseListItemLambda5(val value: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit = focusExerciseListItemPreviewLambda1(value, 
      p1, p2)
}
