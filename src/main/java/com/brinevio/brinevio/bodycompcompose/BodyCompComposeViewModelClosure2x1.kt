/*
 * Feeds each emitted displayable list into the view model and rebuilds its view state.
 */
package com.brinevio.brinevio.bodycompcompose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import kotlinx.coroutines.flow.FlowCollector

internal class BodyCompComposeViewModelClosure2x1(
    private val viewModel: BodyCompComposeViewModel
) : FlowCollector<List<BodyCompBaseDisplayable>> {

  override suspend fun emit(value: List<BodyCompBaseDisplayable>) {
    viewModel.mLatestBodyCompDisplayables = value
    // Runs after the store so the rebuild reads this list.
    viewModel.recomputeViewState()
  }
}
