/*
 * Acts as a plain function that passes every view event straight to the view model's onEvent.
 */
package com.brinevio.brinevio.myplan.stretching

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent

internal class StretchingViewEventHandler(
    private val viewModel: StretchingSettingsViewModel
): (StretchingViewEvent) -> Unit {
    override fun invoke(viewEvent: StretchingViewEvent) {
        viewModel.onEvent(event = viewEvent)
    }
}
