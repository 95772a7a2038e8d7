/*
 * Wraps the view model as a function value that forwards each screen event to its onEvent handler.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

internal class ComposableCustomWeightPickerFragmentBottomSheetContentClosure1x4x1(
    private val receiver: CustomWeightPickerViewModel,
) : (CustomWeightPickerScreenEvent) -> Unit {
    override fun invoke(event: CustomWeightPickerScreenEvent) = receiver.onEvent(event)
}
