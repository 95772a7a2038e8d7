/*
 * Suspend function object that loads the block recap and stores it in the model's view state.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

import kotlinx.coroutines.CoroutineScope

internal class PostWorkoutViewModelClosure3(
    private val model: PostWorkoutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the use case returns any state other than Complete.
        val completeRecap = model.mPreviousBlockFocusExercisesUseCase.invoke() as BlockRecapViewState.Complete
        model.setState { copy(blockRecap = completeRecap) }
    }
}
