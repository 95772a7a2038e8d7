/*
 * One-off screen actions: go back, or open a time picker given a duration.
 */
package com.brinevio.brinevio.myplan.workoutduration.mvi

sealed class DurationViewEffect {
    data object BackEffect : DurationViewEffect()
    data class OpenCustomTimePickerEffect(val duration: Int) : DurationViewEffect()
}
