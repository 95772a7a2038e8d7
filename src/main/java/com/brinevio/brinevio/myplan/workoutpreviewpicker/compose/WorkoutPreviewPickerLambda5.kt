/*
 * Supplies the picker's column content by routing the column scope, composer and change flags to
 * WorkoutPreviewPickerContent along with the captured state and listener.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState

/**
 * Column content of the picker; forwards to [WorkoutPreviewPickerContent].
 */
class WorkoutPreviewPickerLambda5(
    @JvmField val state: WorkoutPreviewViewState.Complete,
    @JvmField val listener: (Event) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The composer and change flags pass through untouched.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        WorkoutPreviewPickerContent(state, listener, columnScope, composer, changed)
    }
}
