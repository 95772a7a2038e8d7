/*
 * Captures a list and a string, then reduces each state by passing both, with the state, to
 * ClubsViewModel.performSearchLambda1.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState

class ClubsViewModelLambda3(
    private val list: List<*>,
    private val string: String,
) : (ClubsViewState) -> ClubsViewState {
    override fun invoke(state: ClubsViewState): ClubsViewState =
        ClubsViewModel.performSearchLambda1(list, string, state)
}
