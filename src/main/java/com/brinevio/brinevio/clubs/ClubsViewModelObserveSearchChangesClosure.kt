package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Observes search string changes and hands the latest debounced value to the collector.
 */
internal class ClubsViewModelObserveSearchChangesClosure(
    private val model: ClubsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.mSearchString
            .debounce {
                // The timeout is re-evaluated for every emitted string, so the view state and
                // search flag are read at emission time, not once at start.
                val hasScrapeClubs =
                    (model.viewState.value as? ClubsViewState.Complete)?.clubs?.isNotEmpty() == true
                // No debounce while not searching and no clubs are shown, otherwise a 1000ms frame
                if (!model.mIsSearching && !hasScrapeClubs) {
                    // Zero timeout passes the value straight through, so the first query with an
                    // empty list runs at once.
                    0L
                } else {
                    1000L
                }
            }
            .collectLatest(ClubsViewModelObserveSearchChangesClosure1x2(model))
    }
}
