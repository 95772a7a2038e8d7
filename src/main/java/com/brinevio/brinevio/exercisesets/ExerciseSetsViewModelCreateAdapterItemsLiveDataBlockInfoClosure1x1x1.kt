package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler

import kotlinx.coroutines.CoroutineScope

// Coroutine body that asks the view model's data handler for the current block info.
internal class ExerciseSetsViewModelCreateAdapterItemsLiveDataBlockInfoClosure1x1x1(private val model: ExerciseSetsViewModel) :
        suspend (CoroutineScope) -> ExerciseSetsDataHandler.BlockInfo {

    /**
     * The scope is unused, so this runs whatever work computeBlockInfo does in the caller's
     * coroutine context, and any exception it throws propagates to that caller.
     */
    override suspend fun invoke(scope: CoroutineScope): ExerciseSetsDataHandler.BlockInfo {
        return model.mDataHandler.computeBlockInfo()
    }

}
