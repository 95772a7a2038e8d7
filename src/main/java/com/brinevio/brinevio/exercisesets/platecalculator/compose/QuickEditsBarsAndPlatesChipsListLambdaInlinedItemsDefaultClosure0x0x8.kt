/*
 * Draws one toggle chip for the bar at a lazy list index, selected when its weight is in
 * selectedBars and disabled when it is the only selected bar. The click handler is remembered and
 * rebuilt only when one of its four inputs changes.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight

class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x8(
  private val items: List<Any?>,
  private val selectedBars: List<Any?>,
  private val onEvent: (Any?) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // Every entry of items must be a CustomWeight, or this cast throws a ClassCastException.
    val item = items[index] as CustomWeight

    // Bars are matched by weight value, so with selectedBars [20] every bar weighing 20 shows as
    // selected.
    val isSelected = item.weight in selectedBars
    // The last remaining selected bar cannot be toggled off
    val isOnlySelected = isSelected && selectedBars.size == 1

    val weight = item.weight.toDisplayWeight()

    val onClick = remember(isOnlySelected, onEvent, item, isSelected) {
      QuickEditsBarsAndPlatesChipsListClosure1x1x3x1x1(isOnlySelected, onEvent, item, isSelected)
    }

    ToggleChip(
      weight = weight,
      selected = isSelected,
      disabled = isOnlySelected,
      onClick = onClick
    )
  }
}
