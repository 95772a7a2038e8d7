/*
 * Marks the given club as selected by copying it into the view state.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.model.Club

internal suspend fun ClubsViewModel.selectClub(club: Club) =
    updateViewState { state -> state.copy(selectedClub = club) }
