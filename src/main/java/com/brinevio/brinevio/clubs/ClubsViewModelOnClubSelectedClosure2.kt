package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the selected Club from the complete state.
 */
internal class ClubsViewModelOnClubSelectedClosure2(
    private val model: ClubsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing also resets isLoading to false; states other than Complete are left as they
        // are.
        model.setState { currentState ->
            when (currentState) {
                is ClubsViewState.Complete -> {
                    // Clear the selected club
                    currentState.copy(
                        isLoading = false,
                        club = null
                    )
                }

                else -> currentState // Don't change state if it's not ready
            }
        }
    }
}
