/*
 * Emits workout info holding the timer text and a dot-visibility flag from isLastDigitEven applied
 * to that text.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CurrentWorkoutProvider.emitWorkoutInfo(
    flow: FlowCollector<WorkoutInfoData>,
    timer: String
) {
    val isTimerDotVisible = isLastDigitEven(timer)
    flow.emit(WorkoutInfoData(isTimerDotVisible, timer))
}
