package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

// Passes the chosen weight count to the selection callback.
internal class CustomWeightPickerScreenV2BottomSheetWeightCountPickerClosure1x1x2x1x1x1x1(
    val onSelectedWeightCount: (WeightCount) -> Unit,
    val count: WeightCount
) : () -> Unit {

    /**
     * The count is bound when the row is built, so each row reports its own count.
     */
    override fun invoke() {
        onSelectedWeightCount.invoke(count)
    }
}
