/*
 * Adapts the view model into a plain event callback: each view event passed in is handed unchanged
 * to the view model's onEvent.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent

internal class WorkoutPreviewPickerFragmentOnCreateViewClosure1x1x1x3x4x1x1(private val viewModel: WorkoutPreviewPickerViewModel) :
    kotlin.jvm.functions.Function1<WorkoutPreviewViewEvent, Unit> {
    override fun invoke(event: WorkoutPreviewViewEvent) {
        viewModel.onEvent(event)
    }
}
