/*
 * Turns the current workout state into display items and emits them as WorkoutTransformationResult
 * values on the given flow. With both a workout and exercise ratings, it may first emit loading
 * items and stops there while the workout is still loading. Otherwise it waits out the minimum
 * loading time and emits the mapped workout with its pause and timer-dot flags. Without them, it
 * emits either a sync-pending banner with header items or the no-workout items. It reads
 * loadingStateStartTime and workoutLocalId on the provider, resets the start time before a mapped
 * or banner emission, and stores the new workout id after a mapped emission.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutSyncPendingBanner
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

internal suspend fun CurrentWorkoutProvider.mWorkoutTransformationResultBeforeRestTimer(
    flow: FlowCollector<WorkoutTransformationResult>,
    workout: UncompletedWorkout?,
    exerciseRatings: Map<String, ExerciseRating>?,
    isWorkoutLoading: Boolean,
    loadingState: WorkoutLoadingIndicatorState,
    gym: Gym?,
    workoutConfig: WorkoutConfig,
    numWorkoutsThisWeek: Int,
    baseWorkoutChanged: Boolean,
    cooldownCollapsedState: Boolean?,
    warmupCollapsedState: Boolean?,
    manualCircuitSetGroupIds: Set<String>?,
    workoutContext: CurrentWorkoutContextData?,
    autoImportWorkoutResult: AutoImportWorkoutMappingResult?,
    isBuildingAManualCircuit: Boolean,
    isMetric: Boolean,
    featureAccessState: FeatureAccessStateProvider.FeatureAccessState?,
    recentWorkoutsForRecovery: List<PastWorkoutForRecovery>?,
    workoutConfigOverrides: WorkoutConfigOverrides?,
    hasLoggedBrinevioWorkoutToday: Boolean,
    isDebugPanelEnabled: Boolean,
    workoutId: String,
) {
    if (workout != null && exerciseRatings != null) {
        // The insights repository is told of every update, including loading ones, before any
        // early return.
        this.workoutInsightsRepository.onWorkoutUpdated(workout, isWorkoutLoading)
        // True only when a positive loading start time is recorded; it is read before the reset
        // further down.
        val isOriginalLoad = this.loadingStateStartTime > 0
        if (baseWorkoutChanged || isWorkoutLoading) {
            // Loading items appear only when no start time is recorded, and only while loading or
            // once workoutLocalId is no longer "-1".
            if (!isOriginalLoad && (isWorkoutLoading || this.workoutLocalId != "-1")) {
                val loadingIndicatorItems =
                    this.createLoadingStateItems(false, loadingState, workoutConfig, numWorkoutsThisWeek)
                flow.emit(
                    WorkoutTransformationResult(
                        loadingIndicatorItems,
                        createBaseWorkoutChangedEvent(baseWorkoutChanged),
                        false,
                        false,
                    )
                )
            }
            // While loading, nothing past the loading items is emitted, so no delay or mapping
            // happens.
            if (isWorkoutLoading) return
        }
        // If loading started 300 ms ago the delay is 500 ms; past 800 ms it is 0; with a start
        // time of 0 the elapsed value is the whole clock, so there is no wait.
        val elapsedTimeSinceLoadingStarted =
            System.currentTimeMillis() - this.loadingStateStartTime
        // Keeps the loading state on screen for at least 800 ms.
        delay(
            max(800L - elapsedTimeSinceLoadingStarted, 0L)
        )
        // Null exercise groups give false here, since only a present, empty list counts.
        val localIdChanged =
            workout.exerciseGroups?.isEmpty() == true && baseWorkoutChanged && isOriginalLoad
        // The reset comes after isOriginalLoad and localIdChanged are taken, so both still reflect
        // the start time recorded for this load.
        this.resetLoadingStateStartTime()
        val workoutDurationString = this.workoutDurationProvider.formatDuration(workout)
        // A positive pause timestamp turns the dot grey, switches off the breathing UI and hides
        // the dot.
        val isPausedWorkout = workout.pauseWorkoutTimeMillis > 0
        val timerDotColor = if (isPausedWorkout) R.color.secondary_grey else R.color.white
        val isBreathingUIEnabled = !isPausedWorkout
        // The dot appears only when isLastDigitEven accepts the formatted duration.
        val shouldShowTimerDot =
            !isPausedWorkout && isLastDigitEven(workoutDurationString)
        flow.emit(
            WorkoutTransformationResult(
                this.currentWorkoutDisplayablesMapper.map(
                    this.application,
                    workout,
                    this.workoutDisplaySource,
                    cooldownCollapsedState,
                    warmupCollapsedState,
                    exerciseRatings,
                    workoutDurationString,
                    timerDotColor,
                    shouldShowTimerDot,
                    isBreathingUIEnabled,
                    manualCircuitSetGroupIds,
                    workoutContext,
                    autoImportWorkoutResult,
                    gym,
                    isBuildingAManualCircuit,
                    isMetric,
                    featureAccessState,
                    workoutConfig,
                    recentWorkoutsForRecovery,
                    workoutConfigOverrides,
                    numWorkoutsThisWeek,
                    hasLoggedBrinevioWorkoutToday,
                    isDebugPanelEnabled,
                ),
                createBaseWorkoutChangedEvent(baseWorkoutChanged),
                localIdChanged,
                isPausedWorkout,
            )
        )
        // Storing the id only after a full emission lets the next call's check on "-1" see it.
        this.workoutLocalId = workoutId
        // The first-load event is posted only for the workout tab, and only while
        // workoutTabFirstWorkoutLoadedStatic.e() returns null.
        if (this.workoutDisplaySource == WorkoutDisplaySource.WORKOUT_TAB && workoutTabFirstWorkoutLoadedStatic.e() == null) {
            workoutTabFirstWorkoutLoadedStatic.n(Event(Any()))
        }
    } else {
        // The banner replaces the no-workout items only when not loading, the source is not RECORD
        // and the mapper reports a pending sync.
        val loadingItems =
            if (!isWorkoutLoading && this.workoutDisplaySource != WorkoutDisplaySource.RECORD &&
                this.currentWorkoutDisplayablesMapper.isSyncPending()
            ) {
                this.resetLoadingStateStartTime()
                mutableListOf<Any>(
                    DisplayableWorkoutSyncPendingBanner(),
                    *(this.getHeaderItems(workoutConfig, numWorkoutsThisWeek, false)
                        .toTypedArray()),
                )
            } else {
                this.itemsWhenThereIsNoWorkout(
                    loadingState = loadingState,
                    gym = gym,
                    workoutConfig = workoutConfig,
                    numWorkoutsThisWeek = numWorkoutsThisWeek,
                    isWorkoutLoading = isWorkoutLoading,
                )
            }
        // itemsWhenThereIsNoWorkout may return null, and then nothing is emitted.
        if (loadingItems != null) {
            flow.emit(
                WorkoutTransformationResult(
                    loadingItems,
                    createBaseWorkoutChangedEvent(baseWorkoutChanged),
                    false,
                    false,
                )
            )
        }
    }
}
