package com.brinevio.brinevio.strengthscoresresults

import unnamed.UiUtils

/** Recomputes the view state after a short delay. */
private suspend fun StrengthScoresResultsViewModel.recomputeViewStateDelayed() {
    // Waits a fixed 250 units through UiUtils.delayNanos before recomputing.
    UiUtils.delayNanos(250L)
    recomputeViewState()
}
