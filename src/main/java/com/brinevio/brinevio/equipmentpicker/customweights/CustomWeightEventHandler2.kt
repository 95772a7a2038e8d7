/*
 * Public twin of the internal event handler, passing each screen event unchanged to handleEvent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

class CustomWeightEventHandler2(
    private val viewModel: CustomWeightPickerViewModel
): (CustomWeightPickerScreenEvent) -> kotlin.Unit {
    override fun invoke(event: CustomWeightPickerScreenEvent): kotlin.Unit {
        this.viewModel.handleEvent(event)
    }

}
