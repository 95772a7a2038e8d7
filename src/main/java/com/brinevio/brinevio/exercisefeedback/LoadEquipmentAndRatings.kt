package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState

/**
 * Loads both primary equipment and secondary equipment,
 * for the given exercise, together with the exercises,
 * and updates the loaded state with them.
 */
internal suspend fun ExerciseFeedbackBottomSheetViewModel.loadEquipmentAndRatings() {
    val equipments = getPrimaryAndSecondaryEquipmentForExerciseUseCase(exerciseId)

    val exercises = exerciseRepository.getAllExercisesByExtResId()
    // The pair's first element is the primary equipment and its second is the secondary.
    setPrimaryEquipment(equipments.first)
    setSecondaryEquipment(equipments.second)

    // Cast throws if the state is not Loaded yet. The snapshot is taken before updateViewState and
    // passed to buildLoadedState.
    val loadedState = stateFlow.value as ExerciseFeedbackSheetViewState.Loaded
    updateViewState {
        buildLoadedState(exercises, loadedState)
    }
}
