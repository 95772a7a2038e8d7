/*
 * Maps a lazy-list index to the content type of the WeightCount at that index, using the supplied
 * contentType function.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

class CustomWeightPickerScreenV2BottomSheetWeightCountPickerLambdaInlinedItemsDefaultClosure0x0x2x0x3(
  private val contentType: Function1<WeightCount, Nothing?>,
  private val items: List<WeightCount>,
) : Function1<Int, Nothing?> {
  /**
   * The Nothing? return type means the result can only be null, but items[index] is still read
   * first.
   */
  override operator fun invoke(index: Int): Nothing? = contentType(items[index])
}
