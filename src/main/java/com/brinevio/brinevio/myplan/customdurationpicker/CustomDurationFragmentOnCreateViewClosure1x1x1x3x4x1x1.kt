/*
 * Passes each custom-duration view event unchanged to the view model's onEvent, giving UI code a
 * plain event callback.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent

internal class CustomDurationFragmentOnCreateViewClosure1x1x1x3x4x1x1(private val viewModel: CustomDurationPickerViewModel) : Function1<CustomDurationViewEvent, Unit> {
    override fun invoke(event: CustomDurationViewEvent) {
        viewModel.onEvent(event)
    }

}
