/*
 * Draws one row of a lazy list of gyms. It reads the item at the given index and builds a click
 * handler that sends a gym-select event for that item. It then renders GymItem with that handler.
 * Change tracking lets the composer skip the row when neither the scope nor the index changed.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem

internal class GymSelectionBottomSheetGymBottomSheetContentLambdaInlinedItemsDefaultClosure0x0x4(
  private val items: List<Any>,
  private val onEvent: (GymSwitcherEvent) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  public override fun invoke(
    it: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
    var changed = changed
    // A zero in these bits means the scope's change state is unknown, so the composer is asked and
    // the answer is stored as 4 (changed) or 2 (unchanged).
    if ((changed and 6) == 0) {
      changed = changed or (if (composer.changed(it)) 4 else 2)
    }
    // The index bits work the same way: 32 marks a changed index, 16 an unchanged one.
    if ((changed and 48) == 0) {
      changed = changed or (if (composer.changed(index)) 32 else 16)
    }
    // Skip the item when none of its inputs changed
    if (!composer.shouldExecute((changed and 147) != 146, changed and 1)) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(
          802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
    }
    // The list is untyped, so any element that is not a GymSwitcherItem throws ClassCastException
    // here.
    val item = items.get(index) as GymSwitcherItem
    composer.startReplaceGroup(-1606856673)
    sourceInformation(composer, "CN(item)*103@3950L50,101@3898L112:GymSelectionBottomSheet.kt#e2tiky")
    sourceInformationMarkerStart(composer, -1852947802, "CC(remember):GymSelectionBottomSheet.kt#9igjgp")
    // The click lambda is rebuilt only on first composition or when onEvent or the item changed.
    // Otherwise the remembered instance is reused, so GymItem keeps receiving the same onClick.
    val invalid = composer.changed(onEvent) or composer.changed(item)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
      remembered = {
        onEvent(GymSwitcherEvent.GymSelectEvent(item))
      }
      composer.updateRememberedValue(remembered)
    }
    val onClick = remembered as () -> Unit
    sourceInformationMarkerEnd(composer)
    GymItem(item, onClick, composer, 0)
    composer.endReplaceGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
