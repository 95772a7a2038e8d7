/*
 * A stateless state reducer that hands the current ClubsViewState to
 * ClubsViewModel.performSearchLambda0 and returns its result.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState

class ClubsViewModelLambda2 : (ClubsViewState) -> ClubsViewState {
    override fun invoke(state: ClubsViewState): ClubsViewState =
        ClubsViewModel.performSearchLambda0(state)
}
