/*
 * Builds one update for the current-workout screen from a snapshot of workout, ratings, settings
 * and UI state, and emits it through a LiveData scope. When the workout or ratings are missing, it
 * emits at most a loading state and stops. Otherwise it may emit a loading state first, then waits
 * until that loading state has been visible for at least 800 ms, maps the workout into display
 * items and emits them with pause and cooldown flags. It reads and writes shared fields on the
 * provider: the loading start time, which is reset to -1 once real items are produced, and the
 * last workout id.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.liftsnap.models.AutoImportWorkoutMappingResult
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout

import kotlin.math.max

import kotlinx.coroutines.delay

/**
 * Turns the latest workout state into displayable items and emits them,
 * emitting a loading state first when needed.
 */
internal class CurrentWorkoutProviderMWorkoutTransformationResultBeforeRestTimerClosure1x1(
    private val workout: UncompletedWorkout?,
    private val exerciseRatings: Map<String, ExerciseRating>?,
    private val provider: CurrentWorkoutProvider,
    private val loadingState: WorkoutLoadingIndicatorState,
    private val gym: Gym?,
    private val workoutConfig: WorkoutConfig,
    private val numWorkoutsThisWeek: Int,
    private val baseWorkoutChanged: Boolean,
    private val isWorkoutLoading: Boolean,
    private val cooldownCollapsedState: Boolean?,
    private val warmupCollapsedState: Boolean?,
    private val manualCircuitSetGroupIds: Set<String>?,
    private val workoutContext: CurrentWorkoutContextData,
    private val autoImportWorkoutResult: AutoImportWorkoutMappingResult?,
    private val isBuildingAManualCircuit: Boolean,
    private val isMetric: Boolean,
    private val featureAccessState: FeatureAccessStateProvider.FeatureAccessState?,
    private val recentWorkoutsForRecovery: List<PastWorkoutForRecovery>?,
    private val workoutConfigOverrides: WorkoutConfigOverrides?,
    private val hasLoggedBrinevioWorkoutToday: Boolean,
    private val workoutId: String
) : suspend (LiveDataScope<WorkoutTransformationResult>) -> Unit {

    /**
     * Each call can emit zero, one or two results, in order: an optional loading state, then the
     * mapped workout.
     */
    override suspend fun invoke(liveData: LiveDataScope<WorkoutTransformationResult>) {
        // Either input being null counts as not ready, so no mapping is attempted.
        if (workout == null || exerciseRatings == null) {
            // the workout just needs to show the loading indicator
            if (provider.mLoadingStateStartTime < 0) {

                // A loading state is only emitted here when the start time is negative, meaning no
                // loading state is being tracked; otherwise nothing is emitted.
                val loadingState = provider.maybeGenerateLoadingState(
                    newWorkout = true,
                    loadingIndicatorState = this.loadingState,
                    gym = gym,
                    workoutConfig = workoutConfig,
                    numWorkoutsThisWeek = numWorkoutsThisWeek
                )
                val workoutChangedEvent = provider.maybeGenerateWorkoutChangedEvent(baseWorkoutChanged)
                // Here workout may be null, so the exercise groups passed on can be null too.
                val hideCooldown: Boolean =
                    provider.isOptimGeneratedWorkoutEmpty(
                        workout?.exerciseGroups,
                        baseWorkoutChanged,
                        forceEmptyTransition = false
                    )

                val transformResult = WorkoutTransformationResult(
                    displayItemList = loadingState,
                    workoutChangedEvent = workoutChangedEvent,
                    hideCooldownFromInitialGeneration = hideCooldown,
                    isPaused = false
                )
                liveData.emit(transformResult)
            }
            return
        }

        // Insights are loaded before any early return below, so they run even when the workout is
        // still loading.
        provider.mWorkoutInsightsRepository.loadPersistedInsights(workout, isWorkoutLoading)

        // emit a loading state if the workout changed or is loading
        val forceEmptyTransition: Boolean = provider.mLoadingStateStartTime > 0
        if (baseWorkoutChanged || isWorkoutLoading) {
            // A loading state is emitted only if none is tracked (start time not positive) and
            // either the workout is still loading or a workout id was recorded by an earlier
            // emission, so the first workout to arrive skips this step unless it is loading.
            if (!forceEmptyTransition && (isWorkoutLoading || provider.mWorkoutLocalId != "-1")) {
                // no loading state is showing yet, so emit one
                val loadingState =
                    provider.maybeGenerateLoadingState(
                        newWorkout = false,
                        loadingIndicatorState = this.loadingState,
                        gym = gym,
                        workoutConfig = workoutConfig,
                        numWorkoutsThisWeek = numWorkoutsThisWeek
                    )
                val workoutChangedEvent = provider.maybeGenerateWorkoutChangedEvent(baseWorkoutChanged)
                val transformResult =
                    WorkoutTransformationResult(loadingState, workoutChangedEvent, false, false)
                liveData.emit(transformResult)
            }
        }
        // While loading, only the loading state above can be emitted, and the start time stays as
        // it is.
        if (isWorkoutLoading) {
            // Workout is loading. Don't transform the current workout into displayables
            return
        }
        // Wait a minimum of 0.8 seconds to show loading indicator
        val durationOfOperation =
            System.currentTimeMillis() - provider.mLoadingStateStartTime
        // If loading began 300 ms ago the coroutine waits 500 ms, and after 1000 ms it waits 0.
        // With the start time at -1 the elapsed value is huge, so the result is clamped to 0.
        val millisToWait = max(800L - durationOfOperation, 0L)
        // Because this suspends, a newer snapshot can arrive while it waits.
        delay(millisToWait)

        // This uses the start time as it was on entry, so it must run before the reset below.
        val hideCooldown =
            provider.isOptimGeneratedWorkoutEmpty(
                workout.exerciseGroups,
                baseWorkoutChanged,
                forceEmptyTransition = forceEmptyTransition
            )

        // Map to a displayable list
        provider.mLoadingStateStartTime = -1

        val workoutDurationMillis =
            provider.mWorkoutDurationProvider.getWorkoutDurationFromWorkout(workout)
        // A positive pause timestamp marks the workout as paused, which turns off set-group
        // animation and the timer dot.
        val shouldPauseWorkout = workout.pauseWorkoutTimeMillis > 0

        val shouldAnimateSetGroups = !shouldPauseWorkout
        val addTimerDot =
            !shouldPauseWorkout && provider.isTimerDotVisible(
                workoutDurationMillis
            )

        // display text & icons in low emphasis if paused
        val timerTextColor =
            if (shouldPauseWorkout) R.color.secondary_grey else R.color.white

        // All snapshot values are passed straight to the mapper. The set of manual circuit group
        // ids goes into the parameter for auto-replaced exercise ids.
        val workoutDisplayablesList =
            provider.mCurrentWorkoutDisplayablesMapper.map(
                context = provider.mApplication as Context,
                workout = workout,
                workoutDisplaySource = provider.mWorkoutDisplaySource,
                isCooldownReorderCollapsed = cooldownCollapsedState,
                isWarmupReorderCollapsed = warmupCollapsedState,
                exerciseRatings = exerciseRatings,
                millisecondsElapsed = workoutDurationMillis,
                timerTextColor = timerTextColor,
                shouldAddTimerDot = addTimerDot,
                shouldAnimateSetGroups = shouldAnimateSetGroups,
                autoReplacedExerciseIdsToPreviousExerciseId = manualCircuitSetGroupIds,
                workoutContextData = workoutContext,
                autoImportWorkoutResult = autoImportWorkoutResult,
                gym = gym,
                buildingAManualCircuit = isBuildingAManualCircuit,
                isMetricUser = isMetric,
                featureAccessState = featureAccessState,
                workoutConfig = workoutConfig,
                recentWorkoutsForRecovery = recentWorkoutsForRecovery,
                workoutConfigOverrides = workoutConfigOverrides,
                numWorkoutsThisWeek = numWorkoutsThisWeek,
                hasLoggedBrinevioWorkoutToday = hasLoggedBrinevioWorkoutToday
            )


        val workoutChangedEvent = provider.maybeGenerateWorkoutChangedEvent(baseWorkoutChanged)

        // This is the same test as the pause check above, and it fills the result's paused flag.
        val workoutStateChanged = workout.pauseWorkoutTimeMillis > 0

        val transformResult =
            WorkoutTransformationResult(
                displayItemList = workoutDisplayablesList,
                workoutChangedEvent = workoutChangedEvent,
                hideCooldownFromInitialGeneration = hideCooldown,
                isPaused = workoutStateChanged
            )
        // emit the current workout
        liveData.emit(transformResult)

        // The id is recorded only after a full emission, and the loading check above reads it on
        // later calls.
        provider.mWorkoutLocalId = workoutId

        // signal the first loaded workout, only in the Workout Tab
        if (provider.mWorkoutDisplaySource === WorkoutDisplaySource.WORKOUT_TAB &&
            provider.mWorkoutTabFirstWorkoutLoaded.value == null
        ) {
            // The null check means the event is posted at most once, and only when the display
            // source is the workout tab.
            provider.mWorkoutTabFirstWorkoutLoaded.postValue(Event(Any()))
        }
    }
}
