/*
 * Supplies lazy list content: given a LazyListScope, it passes the captured weight-count list, one
 * custom weight and the callback to weightCountListContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

class CustomWeightPickerScreenV2Lambda13(
    val items: List<WeightCount>,
    val weight: DisplayableCustomWeight,
    val callback: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        return weightCountListContent(items, weight, callback, lazyListScope)
    }
}
