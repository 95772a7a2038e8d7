/*
 * Finishes the in-progress workout. It loads the workout, stops the input timer and logs
 * analytics. Then it either saves the workout or discards it, depending on whether any set group
 * has a logged first set. Both paths run on mAppScope, so confirmFinishWorkout returns before they
 * complete.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.livedata.Event
import com.brinevio.wearablelayer.models.MobileEvent
import kotlinx.coroutines.launch

internal suspend fun RecordFragmentViewModel.confirmFinishWorkoutDiscard() {
    mUncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
    // Closes the record screen as onDiscardWorkout() does; posted, as this runs off the main thread.
    mShouldCloseView.postValue(Event(Any()))
}

internal suspend fun RecordFragmentViewModel.confirmFinishWorkout(
    heartRateSource: String?,
) {
    // With no uncompleted workout this returns at once, so the timer is not stopped and no events
    // are sent.
    val workout = mUncompletedWorkoutRepository.getWorkout(false) ?: return
    mInputTimerRepository.stopTimer(getApplication<Application>())
    val setGroups = workout.exerciseGroups.map { it.setGroups }.flatten()
    // A group counts as logged only if its first set is logged, so an empty group counts as not
    // logged.
    val logCount = setGroups.count { it.individualSets.getOrNull(0)?.isLogged == true }
    // This is -1 when the key is unset, so the reported count becomes 0; a stored value of 1
    // reports 2.
    val workoutNumAllTime = mKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1)
    logWorkoutFinishedEvent(
        workout,
        ArrayList(setGroups),
        logCount,
        workout.elapsedSeconds,
        workout.sourceVersion.name,
        workoutNumAllTime + 1,
        heartRateSource,
    )
    if (logCount > 0) {
        // A stored 0, 1 or 2 fires the first, second or third workout event, while -1 fires
        // nothing.
        if (workoutNumAllTime in 0..2) {
            val firstFinishedWorkoutEvent = when (workoutNumAllTime) {
                0 -> "First_Workout"
                1 -> "Second_Workout"
                2 -> "Third_Workout"
                else -> ""
            }
            mLogger.logEventWithoutParams(firstFinishedWorkoutEvent)
        }
        mEventsSender.sendEvent(getApplication<Application>(), MobileEvent.WorkoutFinished)
        mIsFinishingWorkout.postValue(true)
        mAppScope.launch(mDefaultDispatcher) { finishWorkoutPersistence(workout) }
    } else {
        mEventsSender.sendEvent(getApplication<Application>(), MobileEvent.WorkoutFinished)
        // A workout with zero logged groups is discarded, not saved, yet WorkoutFinished is still
        // sent.
        mAppScope.launch(mDefaultDispatcher) { confirmFinishWorkoutDiscard() }
    }
}
