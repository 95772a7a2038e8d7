/*
 * Captures a gym item, its click handler and the change flags, and on invocation calls
 * gymItemLambda1 with them plus the composer and its flags.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem

internal class GymSelectionBottomSheetLambda9(
  private val item: GymSwitcherItem,
  private val onClick: () -> Unit,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int): Unit = gymItemLambda1(
    item,
    onClick,
    `$changed`,
    p1,
    p2
  )
}
