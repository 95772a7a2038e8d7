/*
 * Reacts to view effects for the workout preview picker: a close effect dismisses the held
 * fragment, and any other effect ends in an exception instead.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEffect

internal class WorkoutPreviewPickerFragmentOnCreateViewClosure1x1x1x3x1x1(private val fragment: WorkoutPreviewPickerFragment) :
    suspend (WorkoutPreviewViewEffect) -> Unit {
    override suspend fun invoke(
        viewEffect: WorkoutPreviewViewEffect
    ) {
        when (viewEffect) {
            WorkoutPreviewViewEffect.CloseEffect -> fragment.dismiss()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
