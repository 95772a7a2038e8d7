/*
 * Draws one row of a lazy list of weight counts. The row is a radio list item labelled with its
 * count, with a divider drawn after it. The radio is selected when the row's count equals the
 * custom weight's current count. Tapping the row runs a handler that is built from
 * onSelectedWeightCount and the row's item.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

class CustomWeightPickerScreenV2BottomSheetWeightCountPickerLambdaInlinedItemsDefaultClosure0x0x2x0x4(
  private val items: List<WeightCount>,
  private val customWeight: DisplayableCustomWeight,
  private val onSelectedWeightCount: Function1<WeightCount, Unit>,
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val item: WeightCount = items[index]
    // TenPlus is labelled "10+"; any other value shows its count, so a count of 3 gives "3".
    val itemText: String = when (item) {
	  WeightCount.TenPlus -> "10+"
	  else -> "${item.count}"
    }

    // Keyed on both the callback and the item, so one handler is reused across recompositions and
    // rebuilt only when either of them changes.
    val onClick = remember(onSelectedWeightCount, item) {
      CustomWeightPickerScreenV2BottomSheetWeightCountPickerClosure1x1x2x1x1x1x1(onSelectedWeightCount, item)
    }

    // Only the row whose item equals customWeight.weightCount shows as selected.
    RadioListItem(itemText, item == customWeight.weightCount, ListItemColors(
	  colorBk = Daybreak.color.backgroundSecondary,
	  colorBkHighlight = Daybreak.color.btnSecondary,
	  colorAccent = Daybreak.color.backgroundTertiary,
	  colorAccentHighlight = Daybreak.color.backgroundTertiary,
    ), onClick = onClick)

    HorizontalDivider()
  }
}
