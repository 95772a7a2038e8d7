/*
 * Wraps a captured list as a state reducer that passes it and the current state to
 * ClubsViewModel.filterFromCacheLambda1.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState

class ClubsViewModelLambda0(
    private val list: List<*>,
) : (ClubsViewState) -> ClubsViewState {
    override fun invoke(state: ClubsViewState): ClubsViewState =
        ClubsViewModel.filterFromCacheLambda1(list, state)
}
