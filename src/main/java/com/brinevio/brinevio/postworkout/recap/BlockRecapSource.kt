package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase

class BlockRecapSource(
    private val previousBlockFocusExercisesUseCase: PreviousBlockFocusExercisesUseCase,
) : RecapSource {
    /**
     * Returns null when the use case yields no recap for the previous block.
     */
    override suspend fun buildRecap(): BlockRecap? = previousBlockFocusExercisesUseCase()
}
