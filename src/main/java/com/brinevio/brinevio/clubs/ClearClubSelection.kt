/*
 * Clears the selected club by copying the view state with selectedClub null.
 */
package com.brinevio.brinevio.clubs

internal suspend fun ClubsViewModel.clearClubSelection() =
    updateViewState { state -> state.copy(selectedClub = null) }
