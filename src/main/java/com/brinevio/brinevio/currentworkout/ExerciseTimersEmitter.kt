/*
 * Emits exercise timer data to the flow, passing the active rest timers only when rest timers are
 * enabled and null otherwise.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.timers.models.InputTimerData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitExerciseTimers(
    flow: FlowCollector<ExerciseTimerData>,
    isRestTimerEnabled: Boolean,
    activeRestTimers: MutableList<CountdownTimer>?,
    inputTimerData: InputTimerData
) {
    // Active timers are dropped whenever the rest timer is disabled.
    val timerDataList = if (isRestTimerEnabled) activeRestTimers else null
    flow.emit(ExerciseTimerData(timerDataList, inputTimerData))
}
