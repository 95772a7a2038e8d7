/*
 * Builds the post-workout streak state from the celebrations attached to the latest workout
 * tracking. User, streak, milestones and timeout are read afresh on every access instead of being
 * stored. recomputeState waits briefly, then, under a mutex on the main thread, turns those values
 * into Loading, TimedOut, Error, Complete or OverAchieved. It writes the result to stateFlow and
 * sends a continue effect on certain transitions. onEvent routes close, continue and share clicks,
 * each in its own coroutine.
 */
package com.brinevio.brinevio.streakspostworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PostWorkoutStreaksViewModel(
    private val userManager: UserManager,
    private val workoutStreakManager: WorkoutStreakManager,
    private val analyticsManager: AnalyticsManager,
    private val workoutTrackingDataManager: WorkoutProTrackingDataManager,
) : ViewModel() {

    val stateFlow = MutableStateFlow<PostWorkoutStreakViewState>(
        PostWorkoutStreakViewState.Loading
    )

    // Serializes concurrent state recomputations
    private val recomputeMutex = Mutex()

    /**
     * These getters re-read latestWorkoutTracking on every access, so two reads within one
     * recompute can see different tracking values.
     */
    private val currentStreak: WorkoutStreak?
        get() = workoutTrackingDataManager.latestWorkoutTracking.value?.postWorkoutCelebrations?.streak

    private val metrosUser: MetrosUser?
        get() = workoutTrackingDataManager.latestWorkoutTracking.value?.postWorkoutCelebrations?.metrosUser

    /**
     * Null when there is no tracking, no celebrations or no milestones list; an empty list gives
     * false.
     */
    private val hasMilestones: Boolean?
        get() = workoutTrackingDataManager.latestWorkoutTracking.value?.postWorkoutCelebrations?.milestones?.isNotEmpty()

    private val achievementsTimedOut: Boolean
        get() = workoutTrackingDataManager.latestWorkoutTracking.value?.postWorkoutCelebrations?.achievementsTimeOut ?: false

    /**
     * Collectors receive only state changes; a repeated equal state is dropped.
     */
    fun onViewState(): Flow<PostWorkoutStreakViewState> = stateFlow.distinctUntilChanged()

    fun onEvent(viewEvent: PostWorkoutStreakEvent) {
        viewModelScope.launch {
            when (viewEvent) {
                is PostWorkoutStreakEvent.CloseEvent -> onCloseEvent()
                is PostWorkoutStreakEvent.ContinueEvent -> emitContinueToNextScreen()
                is PostWorkoutStreakEvent.ShareEvent -> onShareEvent(viewEvent.webViewTitle)
            }
        }
    }

    private suspend fun recomputeState() {
        // Each call waits 250 ms before taking the lock, so the values below are read no earlier
        // than that after the call.
        delay(250)
        recomputeMutex.withLock {
            withContext(Dispatchers.Main) {
                // The previous state is captured before setViewState so that the timeout effect
                // below fires only on the change into TimedOut.
                val viewState = stateFlow.value
                val newStreakNullable = currentStreak
                val metrosUserNullable = metrosUser
                // Waits (Loading, or TimedOut once achievements timed out) while there is no user,
                // or while the user's workouts this week equal the goal and no streak has arrived.
                // With goal 3, 3 workouts and a null streak it keeps waiting; with 2 workouts the
                // null streak is filled in below.
                val newViewState = if (metrosUserNullable == null || (metrosUserNullable.numWorkoutThisWeek == metrosUserNullable.weeklyGoal && newStreakNullable == null)) {
                    if (achievementsTimedOut) {
                        PostWorkoutStreakViewState.TimedOut
                    } else {
                        PostWorkoutStreakViewState.Loading
                    }
                } else {
                    // Logged on every recompute that builds a result, not only the first.
                    logStreaksDisplayed()

                    newCompleteStateOrError(newStreakNullable, metrosUserNullable)
                }

                setViewState(newViewState)

                if (newViewState == PostWorkoutStreakViewState.TimedOut && viewState != PostWorkoutStreakViewState.TimedOut) {
                    dispatchViewEffect(PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect(hasMilestones == true))
                }

                if (newViewState is PostWorkoutStreakViewState.OverAchieved) {
                    dispatchViewEffect(PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect(hasMilestones == true))
                }

                // A Complete state with a negative remaining count sends the continue only once
                // milestones are known.
                if (newViewState is PostWorkoutStreakViewState.Complete && newViewState.workoutsRemainingToReachGoal < 0 && hasMilestones != null) {
                    dispatchViewEffect(PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect(hasMilestones == true))
                }
            }
        }
    }

    /**
     * Any Throwable from logging is swallowed, so it cannot stop the state from being built.
     */
    private fun logStreaksDisplayed() {
        try {
            analyticsManager.logStreaksDisplayed()
        } catch (ignore: Throwable) {
        }
    }

    private suspend fun newCompleteStateOrError(
        newStreakNullable: WorkoutStreak?,
        metrosUserNullable: MetrosUser
    ): PostWorkoutStreakViewState {
        // A missing streak is replaced by one built from the user. If that is also null the state
        // is Error, and if Complete.newInstance returns null the state is OverAchieved.
        val newDisplayStreakNullable = newStreakNullable ?: workoutStreakManager.createNullStreakEntry(
            metrosUserNullable
        )

        return if (newDisplayStreakNullable == null) {
            PostWorkoutStreakViewState.Error
        } else {
            PostWorkoutStreakViewState.Complete.newInstance(newDisplayStreakNullable, metrosUserNullable)
                ?: PostWorkoutStreakViewState.OverAchieved(metrosUserNullable)
        }
    }

    fun setViewState(newViewState: PostWorkoutStreakViewState) {
        stateFlow.value = newViewState
    }

    suspend fun dispatchViewEffect(viewEffect: PostWorkoutStreakViewEffect) {
    }

    private suspend fun onCloseEvent() {

    }

    /**
     * Milestones that are still unknown are sent as false.
     */
    private suspend fun emitContinueToNextScreen() {
        dispatchViewEffect(PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect(hasMilestones == true))
    }

    private suspend fun onShareEvent(webViewTitle: String) {
    }
}
