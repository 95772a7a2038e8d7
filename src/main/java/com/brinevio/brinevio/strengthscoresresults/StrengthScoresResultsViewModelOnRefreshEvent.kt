package com.brinevio.brinevio.strengthscoresresults

/** Refresh list of strength scores. */
private suspend fun StrengthScoresResultsViewModel.onRefreshEvent() {
    // Delegates to the repository. The view state is not recomputed here.
    strengthScoresRepository.refresh()
}
