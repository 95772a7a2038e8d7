package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import kotlinx.coroutines.Job

/**
 * Applies a workout-insights toggle, serialized after any earlier sync so two toggles cannot apply
 * out of order.
 */
private suspend fun MyPlanViewModel.handleWorkoutInsightsEvent(
    event: MyPlanEvent.WorkoutInsightsEvent,
    previousSync: Job?
) {
    val enabled = event.enabled
    // The view state flips right away, before the join, so the switch reflects the tap even while
    // a sync runs.
    updateViewState {
        copy(workoutInsightsEnabled = enabled)
    }
    // Wait for the previous sync to finish before applying the new setting
    previousSync?.join()
    onWorkoutInsightsToggled(enabled)
}
