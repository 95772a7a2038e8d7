/*
 * Events the stretching UI sends: back and help taps, per-type on/off toggles, and changes of a
 * type's warm-up or cool-down placement.
 */
package com.brinevio.brinevio.myplan.stretching.mvi

import com.brinevio.workouts.models.ExerciseMobilityType

sealed class StretchingViewEvent {
    data object BackEvent : StretchingViewEvent()
    data object OpenHelpEvent : StretchingViewEvent()
    data class ToggleStretch(val enabled: Boolean, val type: ExerciseMobilityType) : StretchingViewEvent()
    data class StretchSetAsWarmUpCooldownEvent(
        val type: ExerciseMobilityType,
        val setting: StretchEnabledSetting
    ) : StretchingViewEvent()
}
