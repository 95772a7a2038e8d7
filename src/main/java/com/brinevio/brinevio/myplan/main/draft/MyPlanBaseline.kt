/*
 * Bundles the stored workout and app configuration with a set of cardio IDs and an optional week
 * start day.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig

data class MyPlanBaseline(
    val workoutConfig: WorkoutConfig,
    val appConfig: AppConfigDB,
    val cardioIds: Set<String>,
    val weekStartDay: WeekStartDay?
)
