/*
 * Captures a complete state and an event listener and passes both, with each binding it receives,
 * to bindPicker1.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState

/**
 * Update callback for a picker's view binding; forwards to [bindPicker1].
 */
class WorkoutPreviewPickerLambda1(
    @JvmField val state: WorkoutPreviewViewState.Complete,
    @JvmField val listener: (Event) -> Unit
) : (NumberPickerBinding) -> Unit {

    /**
     * State is fixed at construction, so a newer state needs a new instance.
     */
    override fun invoke(binding: NumberPickerBinding) {
        bindPicker1(state, listener, binding)
    }
}
