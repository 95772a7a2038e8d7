/*
 * Click handler for a custom weight that sends a WeightSelected event carrying that weight.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

internal class CustomWeightPickerScreenV2CustomWeightPickerScreenV2Closure2x1x3x1x3x1x1(
  private val weight: DisplayableCustomWeight,
  private val onEvent: (CustomWeightPickerScreenEvent) -> Unit,
) :
  Function0<Unit> {
  override operator fun invoke() {
	// A disabled weight is ignored, and onEvent is not called.
	if (weight.isEnabled) {
	  onEvent(CustomWeightPickerScreenEvent.WeightSelected(weight))
	}
  }
}
