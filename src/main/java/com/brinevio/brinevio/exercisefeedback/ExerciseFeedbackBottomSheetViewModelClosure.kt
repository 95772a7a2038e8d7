/*
 * A suspending block run against the view model: it fetches equipment for the stored exercise id,
 * keeps both values on the view model, then rewrites the current state with them.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the exercise's primary and secondary equipment and puts it into the loaded view state.
 */
class ExerciseFeedbackBottomSheetViewModelClosure(private val viewModel: ExerciseFeedbackBottomSheetViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Destructuring requires the use case result to expose component1 and component2, for
        // example a Pair.
        val (primary, secondary) = viewModel.mGetPrimaryAndSecondaryEquipmentForExerciseUseCase(viewModel.mExerciseId)
        viewModel.mPrimaryEquipment = primary
        viewModel.mSecondaryEquipment = secondary
        // The cast throws ClassCastException unless the state is Loaded once the fetch returns, so
        // this block needs the state to be Loaded before it runs.
        val loaded = viewModel.viewState.value as ExerciseFeedbackSheetViewState.Loaded
        viewModel.setState {
            loaded.copy(
                primaryEquipment =  viewModel.mPrimaryEquipment,
                secondaryEquipment = viewModel.mSecondaryEquipment
            )
        }
    }
}
