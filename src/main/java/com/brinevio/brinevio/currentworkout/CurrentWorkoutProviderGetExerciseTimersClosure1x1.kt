/*
 * Emits a single ExerciseTimerData holding the captured rest timers and input timer data when
 * invoked with a LiveDataScope. The provider's mIsRestTimerEnabled flag is read at emission time,
 * not at construction.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.timers.models.InputTimerData

internal class CurrentWorkoutProviderGetExerciseTimersClosure1x1(
    private val provider: CurrentWorkoutProvider,
    private val activeRestTimers: List<CountdownTimer>,
    private val inputTimerData: InputTimerData,
) : suspend LiveDataScope<ExerciseTimerData>.() -> Unit {

    /**
     * With the flag off, the rest-timer field is null rather than an empty list.
     */
    override suspend fun invoke(scope: LiveDataScope<ExerciseTimerData>) {
        // Rest timers are only passed on while the rest timer is enabled.
        scope.emit(
            ExerciseTimerData(
                activeRestTimers.takeIf { provider.mIsRestTimerEnabled },
                inputTimerData,
            ),
        )
    }
}
