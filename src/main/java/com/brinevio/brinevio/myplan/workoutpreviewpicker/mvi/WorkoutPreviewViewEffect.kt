/*
 * Lists one-off effects; CloseEffect is the only one declared.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi

sealed class WorkoutPreviewViewEffect {

    data object CloseEffect : WorkoutPreviewViewEffect()
}
