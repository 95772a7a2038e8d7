/*
 * Collects lists of displayables emitted by a flow and hands each list, unchanged, to the view
 * model's mDisplayables through postValue.
 */
package com.brinevio.brinevio.exerciselist

import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import kotlinx.coroutines.flow.FlowCollector

internal class ExerciseListViewModelUpdateClosure1x2x2(
        private val viewModel: ExerciseListViewModel
) : FlowCollector<List<BaseDisplayable>> {
    override suspend fun emit(value: List<BaseDisplayable>) = viewModel.mDisplayables
            .postValue(value)
}
