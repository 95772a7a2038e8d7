/*
 * Fetches the block info for the view model's current set group through deleteSet and emits the
 * circuit details that circuitDetailsHelper builds from it.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.brinevio.exercisesets.models.CircuitDetailsData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitCircuitDetails(
    emitter: FlowCollector<CircuitDetailsData>,
    viewModel: ExerciseSetsViewModel,
    context: Application
) {
    val currentBlockInfo = viewModel.dataHandler.deleteSet(viewModel.setGroupId)
    emitter.emit(
        viewModel.circuitDetailsHelper.buildCircuitDetails(
            context,
            currentBlockInfo
        )
    )
}
