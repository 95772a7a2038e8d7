/*
 * Decides which string resource the floating action button shows for one set group of an
 * in-progress workout, or emits null to hide it. It runs as a LiveData builder block. It reads the
 * workout and the countdown timer from datas and asks the data handler to sync sets. It then picks
 * a label from three things: whether the group's sets are all logged, whether a next set group
 * exists, and the rest timer settings. Each path emits one value and returns.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.workouts.models.UncompletedWorkout

/**
 * Emits the resId of the String resource that the fab button should show, or null when it
 * should show none
 */
internal class UncompletedWorkoutDataHandlerGetFabResIdClosure1x1(
    private val datas: List<Any?>,
    private val dataHandler: UncompletedWorkoutDataHandler,
    private val setGroupId: String,
    private val applicationContext: Application
) : suspend (LiveDataScope<Int?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Int?>) {
        // datas is positional, with the workout at index 0 and the timer at index 1; a missing or
        // differently typed workout emits null.
        val workout = datas[0] as? UncompletedWorkout
        if (workout == null) {
            scope.emit(null)
            return
        }
        val countdownTimer = datas[1] as? CountdownTimer

        // A null timer counts as zero seconds remaining, so it does not hide the button.
        val timeRemaining = countdownTimer?.remainingSeconds ?: 0
        val isWorkoutInProgress = dataHandler.syncSets()

        // Example: an in-progress workout with 12 seconds left on the timer emits null; a label
        // appears only at zero seconds.
        if (!isWorkoutInProgress || timeRemaining != 0) {
            scope.emit(null)
            return
        }

        // find first setGroup of the workout where the setGroup ids match and then
        // return the resource id corresponding with that state
        val workoutSetGroup = workout.exerciseGroups.map { exercise ->
            exercise.setGroups
        }.flatten().find { setGroup ->
            setGroup.idInWorkout == setGroupId
        } ?: run {
            // No set group in the workout carries setGroupId, so there is nothing to label.
            scope.emit(null)
            return
        }

        val nextSetGroupId = dataHandler.findNextSetGroupId(setGroupId)
        // all() is true for an empty list, so a group with no sets counts as fully logged.
        val isLastSetOfSetGroup = workoutSetGroup.individualSets.all { set ->
            set.isLogged
        }

        // A null enabled state is treated as disabled.
        val restTimerEnabled = dataHandler.mActiveRestTimerRepository.restTimersEnabledState.value == true
        val shouldOverrideRestTimer = dataHandler.shouldOverrideRestTimers(
            setGroupId
        )

        // Example: two of three sets logged and a next group exists; an override gives
        // log_set_and_next_exercise, otherwise enabled rest timers give log_set_and_rest.
        val resId = when {
            isLastSetOfSetGroup && nextSetGroupId.isEmpty() -> {
                R.string.done
            }
            isLastSetOfSetGroup && nextSetGroupId.isNotEmpty() -> {
                R.string.done_and_next_exercise
            }
            !isLastSetOfSetGroup && nextSetGroupId.isEmpty() -> {
                R.string.log_set
            }
            !isLastSetOfSetGroup && nextSetGroupId.isNotEmpty() && shouldOverrideRestTimer -> {
                R.string.log_set_and_next_exercise
            }
            !isLastSetOfSetGroup && nextSetGroupId.isNotEmpty() && !shouldOverrideRestTimer && restTimerEnabled -> {
                R.string.log_set_and_rest
            }
            !isLastSetOfSetGroup && nextSetGroupId.isNotEmpty() && !shouldOverrideRestTimer && !restTimerEnabled -> {
                R.string.log_set_and_next_exercise
            }
            else -> {
                scope.emit(null)
                return
            }
        }

        scope.emit(resId)
    }
}
