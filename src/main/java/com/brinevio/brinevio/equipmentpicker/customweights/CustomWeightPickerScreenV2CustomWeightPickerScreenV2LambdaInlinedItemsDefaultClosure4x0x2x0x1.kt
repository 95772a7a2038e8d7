/*
 * Content-type function for custom weights that ignores its item and always returns null.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

object CustomWeightPickerScreenV2CustomWeightPickerScreenV2LambdaInlinedItemsDefaultClosure4x0x2x0x1 : Function1<DisplayableCustomWeight, Nothing?> {
  override operator fun invoke(item: DisplayableCustomWeight) = null
}
