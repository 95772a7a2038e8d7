/*
 * Draws a count chip for one custom weight inside an animated-visibility scope. Tapping the chip
 * runs ShowCountPickerAction, which writes this weight into the shared
 * showCountPickerForCustomWeight state.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import unnamed.CustomWeightCountChip

internal class CustomWeightPickerScreenV2CustomWeightPickerScreenV2Closure2x1x3x1x3x2x1(
  private val weightCount: WeightCount,
  private val weight: DisplayableCustomWeight,
  private val showCountPickerForCustomWeight: MutableState<DisplayableCustomWeight?>,
) : @Composable AnimatedVisibilityScope.() -> Unit {
  @Composable
  override operator fun invoke(
    scope: AnimatedVisibilityScope,
  ) {
    // Keyed only on weight, so the remembered action is rebuilt when weight changes and reused
    // otherwise.
    val onClick = remember(weight) { ShowCountPickerAction(weight, showCountPickerForCustomWeight) }
    // The chip shows weightCount, which is passed in separately from weight.
    CustomWeightCountChip(weightCount, onClick = onClick)
  }
}
