/*
 * Bridges a NumberPicker value-change notification to changePicker1, adding the complete state and
 * event listener captured at construction.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import android.widget.NumberPicker
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState

/**
 * Value change listener for a picker; forwards to [changePicker1].
 */
class WorkoutPreviewPickerLambda3(
    @JvmField val state: WorkoutPreviewViewState.Complete,
    @JvmField val listener: (Event) -> Unit
) : NumberPicker.OnValueChangeListener {

    /**
     * Called by the picker after its value changes; the old and new values pass through unchanged.
     */
    override fun onValueChange(picker: NumberPicker, oldValue: Int, newValue: Int) {
        changePicker1(state, listener, picker, oldValue, newValue)
    }
}
