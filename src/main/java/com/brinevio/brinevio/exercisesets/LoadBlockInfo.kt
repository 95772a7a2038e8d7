/*
 * Returns the active workout's block info, read through the view model's data handler.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler

internal suspend fun loadBlockInfo(
    viewModel: ExerciseSetsViewModel
): ExerciseSetsDataHandler.BlockInfo {
    return viewModel.dataHandler.loadActiveWorkout()
}
