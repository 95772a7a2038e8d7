/*
 * Routes each swap sheet event from the view. The four navigation options record a label through
 * trackSwapOptionSelected and post a one-shot navigation event. Picking a muscle split or a plan
 * session starts the matching handler on appScope with ioDispatcher and closes the sheet.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.livedata.Event
import kotlinx.coroutines.launch

internal fun SwapWorkoutBottomSheetViewModel.onSwapWorkoutEvent(
    viewEvent: SwapWorkoutEvent,
) {
    when (viewEvent) {
        SwapWorkoutEvent.OnSavedWorkoutsClicked -> {
            trackSwapOptionSelected("saved workouts")
            // A new Event is built on each click, so repeated taps post a fresh value every time.
            _navigateToSavedWorkouts.value = Event(Any())
        }
        SwapWorkoutEvent.OnCreateWorkoutFromScratchClicked -> {
            trackSwapOptionSelected("create workout from scratch")
            _navigateToCreateWorkoutFromScratch.value = Event(Any())
        }
        SwapWorkoutEvent.OnImportWorkoutClicked -> {
            trackSwapOptionSelected("imported workout")
            _navigateToImportWorkout.value = Event(Any())
        }
        SwapWorkoutEvent.OnPickMuscleGroupsClicked -> {
            trackSwapOptionSelected("pick muscles")
            _navigateToPickMuscleGroups.value = Event(Any())
        }
        is SwapWorkoutEvent.OnIndividualMuscleSplitSelected -> {
            appScope.launch(ioDispatcher) {
                individualSplitSelected(viewEvent)
            }
            // Closing is requested right after the launch, without waiting for
            // individualSplitSelected to finish. Plan sessions below follow the same order.
            _shouldCloseView.value = Event(Any())
        }
        is SwapWorkoutEvent.OnPlanSessionSelected -> {
            appScope.launch(ioDispatcher) {
                planSessionSelected(viewEvent)
            }
            _shouldCloseView.value = Event(Any())
        }
    }
}
