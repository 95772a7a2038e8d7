/*
 * Turns one swap-workout view event into actions on its view model when run as a suspending block
 * with a coroutine scope. Each of the four navigation clicks reports itself through
 * sendEventForNewWorkoutButtonClicked with its own label, then posts an Event to the matching
 * view-model field. Selecting an individual muscle split hands its work to a separate closure and
 * then closes the view.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwapWorkoutBottomSheetViewModelOnEventClosure(
    private val viewEvent: SwapWorkoutEvent,
    private val viewModel: SwapWorkoutBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (viewEvent) {
            is SwapWorkoutEvent.OnCreateWorkoutFromScratchClicked -> {
                viewModel.sendEventForNewWorkoutButtonClicked("create workout from scratch")
                viewModel.mShouldOpenCreateWorkoutFromIndividualExercises.postValue(Event(Any()))
            }
            is SwapWorkoutEvent.OnImportWorkoutClicked -> {
                viewModel.sendEventForNewWorkoutButtonClicked("imported workout")
                viewModel.mShouldOpenImportWorkout.postValue(Event(Any()))
            }
            is SwapWorkoutEvent.OnPickMuscleGroupsClicked -> {
                viewModel.sendEventForNewWorkoutButtonClicked("pick muscles")
                viewModel.mShouldOpenPickMuscles.postValue(Event(Any()))
            }
            is SwapWorkoutEvent.OnSavedWorkoutsClicked -> {
                viewModel.sendEventForNewWorkoutButtonClicked("saved workouts")
                viewModel.mShouldOpenSavedWorkouts.postValue(Event(Any()))
            }

            is SwapWorkoutEvent.OnIndividualMuscleSplitSelected -> {
                // The work is launched on mAppScope with mIODispatcher, not on the scope passed to
                // invoke.
                viewModel.mAppScope.launch(
                    viewModel.mIODispatcher,
                    block = SwapWorkoutBottomSheetViewModelOnEventClosure1x1(viewEvent, viewModel),
                )
                // Posted as soon as launch returns, without waiting for the launched block to
                // finish.
                viewModel.mShouldCloseView.postValue(Event(Any()))
            }
        }
    }
}
