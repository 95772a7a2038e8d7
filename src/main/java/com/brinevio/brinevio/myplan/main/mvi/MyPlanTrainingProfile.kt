/*
 * Bundles the day setting, the session length in minutes and the experience level.
 */
package com.brinevio.brinevio.myplan.main.mvi

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

data class MyPlanTrainingProfile(
    val daySetting: DaySetting,
    val durationMins: Int,
    val experience: ExperienceLevel,
)
