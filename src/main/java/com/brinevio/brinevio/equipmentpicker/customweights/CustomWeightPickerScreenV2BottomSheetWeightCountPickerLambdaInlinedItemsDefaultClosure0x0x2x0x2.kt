/*
 * Maps a lazy-list index to a key by looking up the WeightCount at that index in items and passing
 * it to key.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

class CustomWeightPickerScreenV2BottomSheetWeightCountPickerLambdaInlinedItemsDefaultClosure0x0x2x0x2(
  private val key: Function1<WeightCount, Any>,
  private val items: List<WeightCount>,
) : Function1<Int, Any?> {
  /**
   * An index outside items throws before key runs.
   */
  override operator fun invoke(index: Int): Any = key(items[index])
}
