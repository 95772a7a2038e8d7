/*
 * A suspend function object that finishes an uncompleted workout through the view model. It resets
 * the config overrides, re-enables equipment and block refreshes, and logs the workout. It may
 * also end the current block, then passes the new workout id to pending post-workout actions.
 * Last, it signals the view to close.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.CoroutineScope

internal class RecordFragmentViewModelOnConfirmFinishWorkoutClosure1x2(
    private val viewModel: RecordFragmentViewModel,
    private val workout: UncompletedWorkout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mWorkoutConfigOverridesRepository.reset()
        viewModel.mWorkoutParametersLiveData.allowEquipmentRefreshes()
        viewModel.mWorkoutParametersLiveData.allowBlockRefreshes()
        val workoutId = viewModel.mUncompletedWorkoutDbHandler.logWorkout(viewModel.getApplication(), workout)
        viewModel.mBlocksRepository.logIfPhaseIsComplete()

        val keepOpenOnAnyNewUserWorkout = viewModel.mKeyValueRepository.getBoolean(BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT)
        // The current block is ended when this workout marks the end of its block or when the
        // stored flag is set; if both are false, the block stays open.
        if (workout.endOfBlock || keepOpenOnAnyNewUserWorkout) {
            viewModel.mBlocksRepository.endCurrentBlockAndCreateNew(null, BlocksRepository.EndBlockReason.BLOCK_COMPLETED)
        }
        // This takes the id returned by logWorkout, so it can only run after the workout has been
        // logged.
        viewModel.mPendingPostWorkoutActionsRepository.onWorkoutFinished(workoutId, workout.endOfBlock)
        // The close event is posted last, after logging and any block change have run.
        viewModel.mShouldCloseView.postValue(Event(Any()))
    }
}
