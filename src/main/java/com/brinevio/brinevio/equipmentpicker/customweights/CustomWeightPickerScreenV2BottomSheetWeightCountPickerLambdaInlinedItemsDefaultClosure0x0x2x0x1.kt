package com.brinevio.brinevio.equipmentpicker.customweights

// Default content type for lazy list items: none.
object CustomWeightPickerScreenV2BottomSheetWeightCountPickerLambdaInlinedItemsDefaultClosure0x0x2x0x1 : (Any?) -> Nothing? {

    /**
     * Null content type puts every item in the same reuse group.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
