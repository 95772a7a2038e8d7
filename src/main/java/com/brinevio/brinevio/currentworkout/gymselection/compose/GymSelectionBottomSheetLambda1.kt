/*
 * Holds the dismiss and create-new callbacks and the change flags, and passes them with the
 * composer to gymSelectionBottomSheetLambda3 when invoked.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer

internal class GymSelectionBottomSheetLambda1(
  private val onDismiss: () -> Unit,
  private val onCreateNew: () -> Unit,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int): Unit = gymSelectionBottomSheetLambda3(
    onDismiss,
    onCreateNew,
    `$changed`,
    p1,
    p2
  )
}
