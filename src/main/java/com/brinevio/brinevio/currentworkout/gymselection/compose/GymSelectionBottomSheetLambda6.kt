/*
 * Composable function object that passes its stored change flags and the composer to
 * bottomSheetContentLoadingPreviewLambda0.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer

internal class GymSelectionBottomSheetLambda6(
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int): Unit = bottomSheetContentLoadingPreviewLambda0(
    `$changed`,
    p1,
    p2
  )
}
