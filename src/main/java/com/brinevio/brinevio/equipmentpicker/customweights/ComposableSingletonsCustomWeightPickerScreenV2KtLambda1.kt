/*
 * Wraps a nullable mutable screen state so it can be passed wherever a handler taking a picker
 * event is expected.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.MutableState

class ComposableSingletonsCustomWeightPickerScreenV2KtLambda1(
    private val state: MutableState<CustomWeightPickerScreenState?>,
) : (CustomWeightPickerScreenEvent) -> Unit {
    override fun invoke(event: CustomWeightPickerScreenEvent) {
        handleCustomWeightPickerEvent(state, event)
    }
}
