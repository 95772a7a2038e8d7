/*
 * Mirrors each state from the draft store's save stream into the view model. Only a Saved state
 * gets past emitSaveError to log changed values, then shows a focus notice or goes back and ends
 * the draft session.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState

internal class BindSaveStateBlock(
    private val viewModel: MyPlanViewModel,
) {
    suspend operator fun invoke() {
        viewModel.draftStore.saveState.collect { state ->
            viewModel.setSaveState(state)
            if (state !is MyPlanSaveState.Saved) {
                viewModel.emitSaveError()
                return@collect
            }
            (viewModel.stateFlow.value as? MyPlanViewState.Complete)?.let(viewModel::logChangedValues)
            viewModel.emitSaveError()
            // A true result stops here, so back navigation and finishDraftSession are skipped.
            if (viewModel.publishFocusNotice()) return@collect
            viewModel.dispatchViewEffect(MyPlanEffect.BackEffect)
            viewModel.finishDraftSession()
        }
    }
}
