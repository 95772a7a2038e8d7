/*
 * Wraps configureMinutePicker as a callback that takes only a NumberPickerBinding, with the
 * Complete state and event handler supplied when the instance is made.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

/**
 * Every invocation reuses the same captured state, so repeated calls pass identical values.
 */
internal class CustomDurationPickerLambda5(private val complete: CustomDurationViewState.Complete, private val onEvent:
(CustomDurationViewEvent) -> Unit) : Function1<NumberPickerBinding, Unit> {
    override fun invoke(binding: NumberPickerBinding) {
        // The incoming binding is forwarded as the last argument, and only Unit is returned.
        configureMinutePicker(complete, onEvent, binding)
    }
}
