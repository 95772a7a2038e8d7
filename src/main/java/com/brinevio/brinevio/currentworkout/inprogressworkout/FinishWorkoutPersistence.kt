/*
 * Saves a finished workout, then resolves it, moving the UI to the log tab in between. The workout
 * is persisted first, and its pastWorkoutId then drives the resolution state, the pending
 * post-workout actions and, if resolution never completes, the discard of the saved log.
 * Resolution failures are logged and the resolving id cleared, while earlier failures resume the
 * workout timer. Cancellation is always rethrown, and mIsFinishingWorkout is posted false on every
 * exit.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.app.Application
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome
import com.brinevio.brinevio.root.RootTabState
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RecordFragmentViewModel.finishWorkoutPersistence(workout: UncompletedWorkout) {
    try {
        mWorkoutConfigOverridesRepository.reset(false)
        mWorkoutParametersLiveData.unlockRefreshes()
        mWorkoutParametersLiveData.refresh()
        val persisted = mUncompletedWorkoutDbHandler.persistFinishedWorkout(
            applicationContext = getApplication<Application>(),
            workout = workout,
        )
        // Set only after resolveFinishedWorkout returns, so cancellation or a failure in any
        // earlier step of this block leaves it false and the finally block drops the saved log.
        var resolutionPersisted = false
        try {
            mPostWorkoutResolutionState.beginResolving(persisted.pastWorkoutId)
            mPendingPostWorkoutActionsRepository.onWorkoutFinished(persisted.pastWorkoutId)
            // The tab switch and the close event both happen before resolution, so the view can
            // leave while resolution is still running.
            withContext(Dispatchers.Main) { mForceTab.postRootForceTab(RootTabState.LOG) }
            mShouldCloseView.postValue(Event(Any()))
            try {
                val resolution = mUncompletedWorkoutDbHandler.resolveFinishedWorkout(
                    applicationContext = getApplication<Application>(),
                    workout = workout,
                    persistedWorkout = persisted,
                )
                resolutionPersisted = true
                mPostWorkoutResolutionState.finishResolving(resolution)
                mPendingPostWorkoutActionsRepository.insertBlockPreviewView(
                    forceInsert = workout.endOfBlock && resolution.block == ResolutionOutcome.RESOLVED,
                    // No finishing flow takes the preview over from this path.
                    isBlockFinishingFlowEnabled = false,
                )
                mPendingPostWorkoutActionsRepository.addMesocycleRecapView(
                    mesocycleId = resolution.mesocycleMilestone?.key,
                )
            } catch (t: CancellationException) {
                mPostWorkoutResolutionState.clearResolvingWorkoutId()
                throw t
            } catch (e: Exception) {
                // The failure is handled here, so the outer handler never resumes the timer for
                // it.
                SentryLogcatAdapter.e("RecordFragmentViewModel", "Resolving the finished workout failed", e)
                mPostWorkoutResolutionState.clearResolvingWorkoutId()
            }
        } finally {
            // Without a resolution the persisted log is dropped again
            if (!resolutionPersisted) {
                mUncompletedWorkoutDbHandler.discardFinishingWorkoutLog(
                    pastWorkoutId = persisted.pastWorkoutId
                )
            }
        }
    } catch (t: CancellationException) {
        throw t
    } catch (e: Exception) {
        SentryLogcatAdapter.e("RecordFragmentViewModel", "Logging the finished workout failed", e)
        // Reached for failures outside the resolution call, including the log discard.
        resumeWorkoutTimer()
    } finally {
        mIsFinishingWorkout.postValue(false)
    }
}
