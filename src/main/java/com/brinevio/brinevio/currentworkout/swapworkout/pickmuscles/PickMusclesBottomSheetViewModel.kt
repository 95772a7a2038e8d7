/*
 * A view model for a bottom sheet where the member picks a muscle split for the current workout.
 * The state starts as Loading. An init coroutine then reads the current config overrides and
 * publishes a Loaded state. Picking a split saves it as an override, logs an analytics event
 * comparing the saved config's split with the new one, and closes the sheet. The other event logs
 * a click and opens the muscle group picker.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewEffects
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickMusclesBottomSheetViewModel
constructor(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val logger: ContextlessAnalyticsLogger,
    private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val workoutConfigRepository: WorkoutConfigRepository,
) :
    ComposeViewModel<
        PickMusclesEvent, PickMusclesViewState, PickMusclesViewEffects
        >(PickMusclesViewState.Loading) {

    init {
        viewModelScope.launch {
            val currentWorkoutConfigOverrides =
                workoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()
            // Prefer the overridden split, falling back to the original one.
            val currentlySelectedSplit =
                currentWorkoutConfigOverrides?.muscleSplit?.let {
                    // The stored number is used as an ordinal into
                    // IndividualWorkoutMuscleSplit.values(). For example, 2 selects the third
                    // declared constant.
                    IndividualWorkoutMuscleSplit.values()[it.toInt()]
                }
                    ?: currentWorkoutConfigOverrides?.originalMuscleSplit?.let {
                        IndividualWorkoutMuscleSplit.values()[
                            it.toInt()
                        ]
                    }

            // The selected split is null when there are no overrides or when both split fields are
            // null.
            setViewState(PickMusclesViewState.Loaded(currentlySelectedSplit))
        }
    }

    fun onEvent(viewEvent: PickMusclesEvent) {
        viewModelScope.launch {
            when (viewEvent) {
                is PickMusclesEvent.OnMuscleSplitSelected -> {

                    // This runs on the app-wide scope with the IO dispatcher, so the write
                    // outlives this view model's scope once the sheet closes. Nothing waits for
                    // it, so the logging below runs alongside the write.
                    appScope.launch(ioDispatcher) {
                        workoutConfigOverridesRepository.updateMuscleSplit(
                            split = viewEvent.split,
                            splitSource = SplitSource.MEMBER,
                        )
                    }

                    // This suspends until the config is read and the event is logged, so CloseView
                    // is only dispatched afterwards.
                    sendEventForMuscleSplitSelected(viewEvent.split)
                    dispatchViewEffect(PickMusclesViewEffects.CloseView)
                }

                PickMusclesEvent.OnSelectMuscleGroupsClicked -> {
                    sendSelectMuscleGroupsSelected()
                    dispatchViewEffect(PickMusclesViewEffects.OpenMuscleGroupPicker)
                }
            }
        }
    }

    // The old split comes from the saved WorkoutConfig, not from the overrides. An ordinal that
    // MuscleSplit.fromOrdinal does not map is logged as "FMG" through the FRESH_MUSCLE_GROUPS
    // fallback.
    private suspend fun sendEventForMuscleSplitSelected(newSplit: IndividualWorkoutMuscleSplit) {
        val workoutConfig: WorkoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val currentSplit = MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)
                ?: MuscleSplit.FRESH_MUSCLE_GROUPS
        val oldSplitString =
            when (currentSplit) {
                MuscleSplit.FULL_BODY -> "FB"
                MuscleSplit.FRESH_MUSCLE_GROUPS -> "FMG"
                MuscleSplit.UPPER_LOWER -> "UL"
                MuscleSplit.PPL -> "PPL"
            }
        val newSplitString =
            when (newSplit) {
                IndividualWorkoutMuscleSplit.FULL_BODY -> "Full Body"
                IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS -> "FMG"
                IndividualWorkoutMuscleSplit.UPPER -> "Upper"
                IndividualWorkoutMuscleSplit.LOWER -> "Lower"
                IndividualWorkoutMuscleSplit.PUSH -> "Push"
                IndividualWorkoutMuscleSplit.PULL -> "Pull"
                IndividualWorkoutMuscleSplit.UNSPECIFIED -> "unknown"
            }
        logger.logEvent(
            name = "UA Swap Menu Pick Muscles Training Split Selected",
            params =
                listOf(
                    "training_split" to oldSplitString,
                    "type" to newSplitString,
                ),
        )
    }

    // Logs a fixed event with no state lookup before the muscle group picker is opened.
    private fun sendSelectMuscleGroupsSelected() {
        logger.logEvent(
            name = "UA Swap Menu Select Muscle Groups Selected",
            params = listOf("type" to "select muscle groups"),
        )
    }
}
