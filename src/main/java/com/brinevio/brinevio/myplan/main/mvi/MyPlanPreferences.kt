/*
 * Holds display and option preferences, with workout insights on by default and no week start day
 * set unless one is given.
 */
package com.brinevio.brinevio.myplan.main.mvi

import com.brinevio.brinevio.date.WeekStartDay

data class MyPlanPreferences(
    val units: WeightUnit,
    val cardioName: String?,
    val stretchingEnabled: Boolean,
    val workoutInsightsEnabled: Boolean = true,
    val weekStartDay: WeekStartDay? = null,
)
