/*
 * Holds one weekday's row, recording whether it is selected and whether it can be toggled.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.mvi

import com.brinevio.brinevio.date.DayOfWeek

data class SpecificDay(
    val dayOfWeek: DayOfWeek,
    val isChecked: Boolean,
    val isEnabled: Boolean
)
