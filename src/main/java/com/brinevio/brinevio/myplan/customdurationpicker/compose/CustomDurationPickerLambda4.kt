/*
 * Wraps configureHourPicker as a callback that takes only a NumberPickerBinding, binding in the
 * Complete state and event callback captured at construction.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

/**
 * Both fields are fixed at construction, so a new state needs a new instance.
 */
internal class CustomDurationPickerLambda4(
    private val complete: CustomDurationViewState.Complete,
    private val onEvent: (CustomDurationViewEvent) -> Unit,
) : Function1<NumberPickerBinding, Unit> {
    override fun invoke(binding: NumberPickerBinding) {
        // The argument order differs from invoke: state and callback come first, and the binding
        // comes last.
        configureHourPicker(complete, onEvent, binding)
    }
}
