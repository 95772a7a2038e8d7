package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Selects a Club in the complete state.
 */
internal class ClubsViewModelOnClubSelectedClosure(
    private val model: ClubsViewModel,
    private val club: Club
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a Complete state can hold a club; Loading and other states are returned unchanged,
        // so a selection made before loading finishes is dropped.
        model.setState { currentState ->
            when (currentState) {
                is ClubsViewState.Complete -> {
                    // Select the club
                    currentState.copy(
                        isLoading = false,
                        club = club
                    )
                }

                else -> currentState // Don't change state if it's not ready
            }
        }
    }
}
