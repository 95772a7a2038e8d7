/*
 * Emits a WorkoutInfoData pairing the timer string with a dot-visibility flag taken from
 * provider.isLastDigitEven(timer).
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData

internal class CurrentWorkoutProviderGetWorkoutInfoItemClosure1x1(
    private val provider: CurrentWorkoutProvider,
    private val timer: String?,
) : suspend (LiveDataScope<WorkoutInfoData>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<WorkoutInfoData>) {
        // A null timer (no workout loaded yet) emits nothing.
        val isDotVisible = provider.isLastDigitEven(timer ?: return)
        scope.emit(
            WorkoutInfoData(
                isDotVisible,
                timer,
            ),
        )
    }
}
