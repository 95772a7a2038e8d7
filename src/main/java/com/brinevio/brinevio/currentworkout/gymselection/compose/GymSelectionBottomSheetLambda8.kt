/*
 * Row content bound to one gym item. Invoking it within a RowScope calls gymItemLambda0 with that
 * item, the scope, the composer and the flags.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem

internal class GymSelectionBottomSheetLambda8(
  private val item: GymSwitcherItem
) : Function3<RowScope, Composer?, Int, Unit> {
  public override fun invoke(p1: RowScope, p2: Composer?, p3: Int): Unit = gymItemLambda0(
    item,
    p1,
    p2,
    p3
  )
}
