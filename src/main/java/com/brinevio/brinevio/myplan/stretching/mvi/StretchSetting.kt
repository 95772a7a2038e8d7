/*
 * One row of state: stretch type, on/off flag, and warm-up or cool-down placement.
 */
package com.brinevio.brinevio.myplan.stretching.mvi

import com.brinevio.workouts.models.ExerciseMobilityType

data class StretchSetting(
    val type: ExerciseMobilityType,
    val enabled: Boolean,
    val enabledSetting: StretchEnabledSetting,
)
