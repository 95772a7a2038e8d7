/*
 * Suspending block that returns the Block from the use case's blocks repository through
 * getBlockSync; the scope argument goes unused.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.shared.models.Block
import kotlinx.coroutines.CoroutineScope

internal class SwapWorkoutDisplayablesUseCaseInvokeTrainingSplitDisplayablesBlockClosure2x1(
    private val useCase: SwapWorkoutDisplayablesUseCase,
) : suspend (CoroutineScope) -> Block {

    override suspend fun invoke(scope: CoroutineScope): Block =
        useCase.mBlocksRepository.getBlockSync()
}
