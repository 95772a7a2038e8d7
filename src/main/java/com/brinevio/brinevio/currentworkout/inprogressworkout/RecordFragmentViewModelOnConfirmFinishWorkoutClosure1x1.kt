/*
 * A suspend function object that takes a coroutine scope and, when invoked, has the view model's
 * uncompleted-workout handler discard the in-progress workout.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import kotlinx.coroutines.CoroutineScope

internal class RecordFragmentViewModelOnConfirmFinishWorkoutClosure1x1(
    private val viewModel: RecordFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mUncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
    }
}
