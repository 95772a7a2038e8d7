package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

class BlockRecapSource(
    private val previousBlockFocusExercisesUseCase: PreviousBlockFocusExercisesUseCase,
) : RecapSource {
    /**
     * The recap of the previous block, as the use case builds it.
     */
    override suspend fun buildRecap(): BlockRecapViewState = previousBlockFocusExercisesUseCase()
}
