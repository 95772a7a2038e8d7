/*
 * Draws one row of a lazy list for the weight at a given index, showing its weight-and-unit label,
 * an optional count element and a checkbox. The item's selection state drives the row's animated
 * background, whether the count element shows, and the checkbox. Click handling and the count
 * element are built by separate closure classes, which receive the item, the event callback and
 * the shared MutableState.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.Checkbox
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

/**
 * Item content of the custom weight list: one selectable row per weight.
 */
class CustomWeightPickerScreenV2CustomWeightPickerScreenV2LambdaInlinedItemsDefaultClosure4x0x2x0x4(
  private val items: List<DisplayableCustomWeight>,
  private val onEvent: (CustomWeightPickerScreenEvent) -> Unit,
  private val supportsEditingWeightCount: Boolean,
  private val showCountPickerForCustomWeight: MutableState<DisplayableCustomWeight?>,
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // The index comes from the lazy list and must lie within items, otherwise the lookup throws;
    // inside this block the item's properties are read directly.
    with(items[index]) {
      val backgroundColor: Color = if (isSelected) {
        Daybreak.color.backgroundSecondary
      } else {
        Daybreak.color.backgroundPrimary
      }
      // Animating toward the chosen color makes a change of isSelected fade the background rather
      // than switch it at once.
      val animatedBackgroundColor: State<Color> = animateColorAsState(
        targetValue = backgroundColor,
      )
      // Background and clickable come before padding, so the color and the touch area cover the
      // whole padded row, not just its contents.
      Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .fillMaxWidth(1f)
          .background(color = animatedBackgroundColor.value)
          .clickable(
            onClick = remember(this@with, onEvent) {
              // Keyed on the item and onEvent, so the click handler is rebuilt only when one of
              // them changes, not on every recomposition.
              CustomWeightPickerScreenV2CustomWeightPickerScreenV2Closure2x1x3x1x3x1x1(this@with, onEvent)
            },
          )
          .padding(
            start = 32.dp,
            end = 16.dp,
          ),
      ) {
        Body2Bold(
          text = weightAndUnit,
          modifier = Modifier.padding(
            vertical = 16.dp,
          ),
        )
        // The weighted spacer takes the leftover width, pushing the count element and the checkbox
        // to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // Shown only when count editing is supported and the row is selected; for example, a
        // selected row with supportsEditingWeightCount false shows no count element.
        AnimatedVisibility(
          visible = supportsEditingWeightCount && isSelected,
          enter = scaleIn(animationSpec = spring(stiffness = 1500f)),
          exit = scaleOut(animationSpec = spring(stiffness = 1500f)),
          content = CustomWeightPickerScreenV2CustomWeightPickerScreenV2Closure2x1x3x1x3x2x1(
            weightCount,
            this@with,
            showCountPickerForCustomWeight,
          ),
        )
        // Only displays isSelected and isEnabled; no click callback is passed to it here.
        Checkbox(
          checked = isSelected,
          enabled = isEnabled,
          modifier = Modifier.padding(
            start = 20.dp,
          ),
        )
      }
    }
  }
}
