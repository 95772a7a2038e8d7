/*
 * Groups optional rest countdown timers with optional input timer data; either may be null on its
 * own.
 */
package com.brinevio.brinevio.currentworkout.models

import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.timers.models.InputTimerData

data class ExerciseTimerData(
    val restTimers: List<CountdownTimer>?,
    val inputTimers: InputTimerData?
)
