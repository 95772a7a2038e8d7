/*
 * Composable function object that forwards the create-new callback, its stored change flags and
 * the composer to createNewGymItemLambda0.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer

internal class GymSelectionBottomSheetLambda3(
  private val onCreateNew: () -> Unit,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int): Unit = createNewGymItemLambda0(
    onCreateNew,
    `$changed`,
    p1,
    p2
  )
}
