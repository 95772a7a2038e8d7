/*
 * Lazy list item content as a function object. When composed, it calls gymSelectionItemsLambda
 * with the captured event handler, the item scope, the composer and the change flags.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

internal class GymSelectionBottomSheetLambda7(
  private val onEvent: (GymSwitcherEvent) -> Unit
) : Function3<LazyItemScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: LazyItemScope,
    p2: Composer?,
    p3: Int
  ): Unit = gymSelectionItemsLambda(onEvent, p1, p2, p3)
}
