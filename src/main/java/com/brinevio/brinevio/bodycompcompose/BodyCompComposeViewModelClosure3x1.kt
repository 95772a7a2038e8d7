package com.brinevio.brinevio.bodycompcompose

import kotlinx.coroutines.flow.FlowCollector

internal class BodyCompComposeViewModelClosure3x1(
    private val viewModel: BodyCompComposeViewModel
) : FlowCollector<Boolean> {

  /**
   * The loading flag is stored before the view state is recomputed, so the state never shows a
   * stale loading value.
   */
  override suspend fun emit(value: Boolean) {
    viewModel.mLatestIsLoading = value
    // A finished load also ends any pull-to-refresh in progress.
    if (!value) {
      viewModel.mIsRefreshing = false
    }

    viewModel.recomputeViewState()
  }
}
