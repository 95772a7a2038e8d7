/*
 * Backs the swap-workout bottom sheet. On creation it collects displayables from the use case and
 * replaces the view state with each emission. Clicks arrive through onEvent. Navigation clicks log
 * an analytics event and post a one-shot Event on the matching LiveData the view observes. Split
 * and plan-session picks are written on the app scope with the IO dispatcher, and the close event
 * is posted without waiting for that write. After the split update call returns, the analytics
 * step reads the current workout config to report the split in use.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.swapworkout.SwapMenuSplitAnalyticsName.toAnalyticsName
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualTrainingSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.brinevio.livedata.Event

class SwapWorkoutBottomSheetViewModel(
    internal val mAppScope: CoroutineScope,
    internal val mIODispatcher: CoroutineDispatcher,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPlanSwapPick: PlanSwapPick,
    private val mSwapWorkoutDisplayablesUseCase: SwapWorkoutDisplayablesUseCase,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
) : ComposeViewModel<SwapWorkoutEvent, SwapWorkoutViewState, Any>(SwapWorkoutViewState.Loading) {

    /**
     * Each navigation signal is an internal mutable holder exposed read-only by the property below
     * it. The payload is a bare Any, so only the emission itself carries meaning.
     */
    internal val mShouldCloseView = MutableLiveData<Event<Any>>()
    val closeViewEvent: LiveData<Event<Any>> = mShouldCloseView

    internal val mShouldOpenCreateWorkoutFromIndividualExercises = MutableLiveData<Event<Any>>()
    val createWorkoutEvent: LiveData<Event<Any>> =
        mShouldOpenCreateWorkoutFromIndividualExercises

    internal val mShouldOpenImportWorkout = MutableLiveData<Event<Any>>()
    val importWorkoutEvent: LiveData<Event<Any>> = mShouldOpenImportWorkout

    internal val mShouldOpenPickMuscles = MutableLiveData<Event<Any>>()
    val pickMusclesEvent: LiveData<Event<Any>> = mShouldOpenPickMuscles

    internal val mShouldOpenSavedWorkouts = MutableLiveData<Event<Any>>()
    val savedWorkoutsEvent: LiveData<Event<Any>> = mShouldOpenSavedWorkouts

    init {
        // Collection lasts until viewModelScope is cancelled.
        viewModelScope.launch {
            mSwapWorkoutDisplayablesUseCase
                .loadDisplayables()
                .collect {
                    // The previous state is ignored, so every emission fully replaces what the
                    // sheet shows.
                    updateViewState { _ ->
                        it
                    }
                }
        }
    }

    fun onEvent(viewEvent: SwapWorkoutEvent) {
        // Every branch runs inside this coroutine. postValue is used, so the LiveData updates are
        // queued to the main thread and do not need to be set from it.
        viewModelScope.launch {
            when (viewEvent) {
                SwapWorkoutEvent.OnCreateWorkoutFromScratchClicked -> {
                    // The string becomes the "type" parameter of the analytics event. Each
                    // navigation branch passes its own label.
                    logNewWorkoutButtonClicked("New Workout")

                    mShouldOpenCreateWorkoutFromIndividualExercises.postValue(Event(Any()))
                }

                SwapWorkoutEvent.OnImportWorkoutClicked -> {
                    logNewWorkoutButtonClicked("Import")

                    mShouldOpenImportWorkout.postValue(Event(Any()))
                }

                SwapWorkoutEvent.OnPickMuscleGroupsClicked -> {
                    logNewWorkoutButtonClicked("Custom")

                    mShouldOpenPickMuscles.postValue(Event(Any()))
                }

                SwapWorkoutEvent.OnSavedWorkoutsClicked -> {
                    logNewWorkoutButtonClicked("Import Saved")

                    mShouldOpenSavedWorkouts.postValue(Event(Any()))
                }

                is SwapWorkoutEvent.OnIndividualMuscleSplitSelected -> {
                    // saved on the app scope so the change is not cancelled together with the view model
                    mAppScope.launch(mIODispatcher) {
                        // The two split kinds go to different named parameters of
                        // updateMuscleSplit. Both are tagged with SplitSource.MEMBER.
                        when (viewEvent.split) {
                            is IndividualWorkoutMuscleSplit -> {
                                mWorkoutConfigOverridesRepository.updateMuscleSplit(
                                    split = viewEvent.split,
                                    splitSource = SplitSource.MEMBER,
                                )
                            }

                            is IndividualFocusExerciseSplit -> {
                                mWorkoutConfigOverridesRepository.updateMuscleSplit(
                                    focusSplit = viewEvent.split,
                                    splitSource = SplitSource.MEMBER,
                                )
                            }
                        }

                        // This runs after the update call in the same app-scope coroutine on the
                        // IO dispatcher, so it is not cancelled when the sheet closes. It is also
                        // not on the main thread when it reads the config.
                        sendEventForIndividualTrainingSplitSelected(
                            split = viewEvent.split,
                            markedAsCompleted = viewEvent.markedAsCompleted,
                        )
                    }

                    // This is posted right after launching the write, without joining it, so the
                    // sheet can close before the save or the analytics event has finished.
                    mShouldCloseView.postValue(Event(Any()))
                }

                is SwapWorkoutEvent.OnPlanSessionSelected -> {
                    // Uses the same app-scope pattern as the split case, so the pick keeps running
                    // after the view model is cleared.
                    mAppScope.launch(mIODispatcher) {
                        mPlanSwapPick.pick(viewEvent.sessionId)
                    }

                    mShouldCloseView.postValue(Event(Any()))
                }
            }
        }
    }

    /**
     * Builds a one-pair parameter list under a fixed event name shared by all four navigation
     * clicks.
     */
    private fun logNewWorkoutButtonClicked(type: String) {
        mLogger.logEvent(
            "UA Swap Menu New Workout Button Clicked",
            buildList {
                add("type" to type)
            },
        )
    }

    internal suspend fun sendEventForIndividualTrainingSplitSelected(
        split: IndividualTrainingSplit,
        markedAsCompleted: Boolean,
    ) {
        // Muscle splits are named by toAnalyticsName. Any focus-exercise split is reported as
        // "Focus Exercise" whatever it contains.
        val typeAnalytic = when (split) {
            is IndividualWorkoutMuscleSplit -> {
                toAnalyticsName(split)
            }

            is IndividualFocusExerciseSplit -> {
                "Focus Exercise"
            }
        }

        // This is a blocking read, and its callers shown here only reach it from the IO
        // dispatcher.
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()

        // If fromOrdinal finds no match for the stored ordinal and returns null, the split is
        // treated as FRESH_MUSCLE_GROUPS and reported as "FMG".
        val currentSplit = MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)
            ?: MuscleSplit.FRESH_MUSCLE_GROUPS
        // The when has no else branch and maps each of the four listed MuscleSplit values to a
        // short code.
        val splitAnalytic = when (currentSplit) {
            MuscleSplit.FULL_BODY -> {
                "FB"
            }

            MuscleSplit.FRESH_MUSCLE_GROUPS -> {
                "FMG"
            }

            MuscleSplit.UPPER_LOWER -> {
                "UL"
            }

            MuscleSplit.PPL -> {
                "PPL"
            }
        }

        // The event carries three string parameters. For example, a focus split picked while the
        // config holds FULL_BODY and the day is marked completed sends "FB", "Focus Exercise" and
        // "true".
        mLogger.logEvent(
            name = "UA Swap Menu Training Split Clicked",
            params = buildList {
                add(
                    "training_split" to
                    splitAnalytic,
                )
                add(
                    "type" to
                    typeAnalytic,
                )
                add(
                    "split_day_completed" to
                    markedAsCompleted.toString(),
                )
            }
        )
    }
}
