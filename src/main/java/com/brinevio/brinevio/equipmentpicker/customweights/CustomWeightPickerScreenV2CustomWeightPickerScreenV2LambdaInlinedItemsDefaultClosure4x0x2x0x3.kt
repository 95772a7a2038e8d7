/*
 * Maps a lazy-list index to the content type of the DisplayableCustomWeight at that index, using
 * the supplied contentType function.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2CustomWeightPickerScreenV2LambdaInlinedItemsDefaultClosure4x0x2x0x3(
  private val contentType: Function1<DisplayableCustomWeight, Nothing?>,
  private val items: List<DisplayableCustomWeight>,
) : Function1<Int, Nothing?> {
  /**
   * The result can only be null, yet an out-of-range index still throws.
   */
  override operator fun invoke(index: Int): Nothing? = contentType(items[index])
}
