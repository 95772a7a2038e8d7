/*
 * Wraps the view model as a plain event callback, forwarding each screen event unchanged to
 * handleEvent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

internal class CustomWeightEventHandler(
    private val viewModel: CustomWeightPickerViewModel
) : (CustomWeightPickerScreenEvent) -> Unit {
    override fun invoke(createReasonForSuppression: CustomWeightPickerScreenEvent) {
        viewModel.handleEvent(createReasonForSuppression)
    }

}
