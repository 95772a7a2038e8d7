/*
 * Backs a bottom sheet where the user picks equipment to remove from an exercise. Arguments come
 * from the SavedStateHandle. The constructor starts from a Loaded state with a fallback thumbnail,
 * and init then loads the exercise and rebuilds Loaded whenever the set of selected IDs changes.
 * onEvent toggles IDs in that set. DonePressed hands the set to the removal use case on the app
 * scope, then emits an optional snackbar and a dismiss effect.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEffect
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase
import com.brinevio.brinevio.shared.exercisethumbnail.fallbackThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * initialState runs as the superclass constructor argument, before this class's properties are
 * initialized, so it reads the handle again instead of using the fields below.
 */
class RemoveEquipmentBottomSheetViewModel(
    private val mAppScope: CoroutineScope,
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mRemoveEquipmentUseCase: RemoveEquipmentUseCase,
    savedStateHandle: SavedStateHandle
) : ComposeViewModel<RemoveEquipmentViewEvent, RemoveEquipmentViewState, RemoveEquipmentViewEffect>(initialState(savedStateHandle)) {

    /**
     * A missing required argument makes error() throw IllegalStateException, so construction
     * fails.
     */
    private val mExerciseExtId = savedStateHandle.get<Int>("exercise_ext_id") ?: error(
        "exercise_ext_id not provided"
    )

    private val mExerciseName = savedStateHandle.get<String>("exercise_name") ?: error(
        "exercise_name not provided"
    )

    private val mIsSourceFromCurrentWorkout = savedStateHandle.get<Boolean>("is_source_from_current_workout")
        ?: error("is_source_from_current_workout not provided")

    /**
     * The four equipment arguments may be null; they go into the state unchanged.
     */
    private val mPrimaryEquipmentId = savedStateHandle.get<String>("primary_equipment_id")

    private val mPrimaryEquipmentName = savedStateHandle.get<String>("primary_equipment_name")

    private val mSecondaryEquipmentId = savedStateHandle.get<String>("secondary_equipment_id")

    private val mSecondaryEquipmentName = savedStateHandle.get<String>("secondary_equipment_name")

    /**
     * Holds the chosen IDs and starts empty. onEvent always assigns a fresh set rather than
     * mutating this one, so the StateFlow sees a changed value and emits.
     */
    private val mSelectedEquipment: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val snackbarData: SnackbarWithActionData
        get() = mExerciseFeedbackHelper.createRemoveEquipmentSnackbar()

    fun hasSelectedEquipment(): Boolean {
        return mSelectedEquipment.value.isNotEmpty()
    }

    init {
        viewModelScope.launch {
            val exerciseMap = mExerciseRepository.getAllExercisesByExtResId()
            val exercise = exerciseMap[mExerciseExtId]
            // The exercise map is loaded once. An ext ID missing from the map gets the same
            // fallback thumbnail the initial state uses.
            val thumbnail = if (exercise != null) forExercise(exercise) else fallbackThumbnail(mExerciseExtId)
            // Rebuild the loaded state whenever the selection changes
            mSelectedEquipment.collect { newSelectedEquipment ->
                updateViewState {
                    // A new collector receives the StateFlow's current value at once. So the first
                    // rebuild, with an empty selection, happens right after loading and replaces
                    // the initial thumbnail. The collect runs until viewModelScope is cancelled.
                    RemoveEquipmentViewState.Loaded(
                        exerciseExtId = mExerciseExtId,
                        exerciseName = mExerciseName,
                        exerciseThumbnail = thumbnail,
                        primaryEquipmentId = mPrimaryEquipmentId,
                        primaryEquipmentName = mPrimaryEquipmentName,
                        secondaryEquipmentId = mSecondaryEquipmentId,
                        secondaryEquipmentName = mSecondaryEquipmentName,
                        selectedEquipment = newSelectedEquipment
                    )
                }
            }
        }
    }

    fun onEvent(event: RemoveEquipmentViewEvent) {
        when (event) {
            is RemoveEquipmentViewEvent.EquipmentChipToggled -> {
                val equipmentId = event.equipmentId
                val newEquipment = mSelectedEquipment.value.toMutableSet()
                // Example: with {a}, toggling b gives {a, b}; toggling a then gives {b}.
                if (newEquipment.contains(equipmentId)) {
                    newEquipment.remove(equipmentId)
                } else {
                    newEquipment.add(equipmentId)
                }
                mSelectedEquipment.value = newEquipment
            }
            RemoveEquipmentViewEvent.DonePressed -> {
                mLogger.logEventWithoutParams("UA Remove Equipment Sheet Done Pressed")
                removeEquipment(mIsSourceFromCurrentWorkout)
                viewModelScope.launch {
                    // This matches the early return in removeEquipment, so the snackbar shows only
                    // when IDs were sent for removal. The dismiss effect follows in every case.
                    if (hasSelectedEquipment()) {
                        dispatchViewEffect(RemoveEquipmentViewEffect.ShowSnackbar(snackbarData))
                    }
                    dispatchViewEffect(RemoveEquipmentViewEffect.DismissBottomSheet)
                }
            }
        }
    }

    /**
     * With an empty selection it returns before logging or calling the use case. Otherwise it
     * copies the set and runs the use case on Dispatchers.IO in mAppScope rather than
     * viewModelScope, so clearing the view model does not cancel the removal.
     */
    fun removeEquipment(isSourceFromCurrentWorkout: Boolean) {
        if (!hasSelectedEquipment()) {
            return
        }
        val equipmentIds = mSelectedEquipment.value.toMutableSet()
        mLogger.logEvent(
            "UA Remove Equipment Sheet Equipment Removed",
            listOf("equipmentIds" to equipmentIds)
        )
        mAppScope.launch(Dispatchers.IO) {
            mRemoveEquipmentUseCase(equipmentIds, isSourceFromCurrentWorkout)
        }
    }

    companion object {

        /**
         * Builds the state shown before init finishes loading. Required keys throw as they do in
         * the fields, the thumbnail is the fallback for the ext ID, and nothing is selected.
         */
        private fun initialState(savedStateHandle: SavedStateHandle): RemoveEquipmentViewState.Loaded {
            return RemoveEquipmentViewState.Loaded(
                exerciseExtId = savedStateHandle.get<Int>("exercise_ext_id") ?: error(
                    "exercise_ext_id not provided"
                ),
                exerciseName = savedStateHandle.get<String>("exercise_name") ?: error(
                    "exercise_name not provided"
                ),
                exerciseThumbnail = fallbackThumbnail(savedStateHandle.get<Int>("exercise_ext_id") ?: 0),
                primaryEquipmentId = savedStateHandle.get<String>("primary_equipment_id"),
                primaryEquipmentName = savedStateHandle.get<String>("primary_equipment_name"),
                secondaryEquipmentId = savedStateHandle.get<String>("secondary_equipment_id"),
                secondaryEquipmentName = savedStateHandle.get<String>("secondary_equipment_name"),
                selectedEquipment = emptySet()
            )
        }
    }

}
