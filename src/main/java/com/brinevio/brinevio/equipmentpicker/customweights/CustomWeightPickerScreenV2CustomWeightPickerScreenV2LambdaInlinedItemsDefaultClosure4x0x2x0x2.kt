/*
 * Maps a lazy-list index to a key by looking up the DisplayableCustomWeight at that index in items
 * and passing it to key.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2CustomWeightPickerScreenV2LambdaInlinedItemsDefaultClosure4x0x2x0x2(
  private val key: Function1<DisplayableCustomWeight, Any>,
  private val items: List<DisplayableCustomWeight>,
) : Function1<Int, Any?> {
  /**
   * An out-of-range index throws.
   */
  override operator fun invoke(index: Int): Any = key(items[index])
}
