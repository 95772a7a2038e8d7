/*
 * Inputs from the duration screen: back, two payload-free custom-duration events, and a selection
 * change.
 */
package com.brinevio.brinevio.myplan.workoutduration.mvi

sealed class DurationViewEvent {
    data object BackEvent : DurationViewEvent()
    data object SelectCustomDurationEvent : DurationViewEvent()
    data object SetCustomDurationEvent : DurationViewEvent()
    /**
     * Accepts any DurationSelection, whether a preset or Custom.
     */
    data class SetDurationEvent(val durationSelection: DurationSelection) : DurationViewEvent()
}
