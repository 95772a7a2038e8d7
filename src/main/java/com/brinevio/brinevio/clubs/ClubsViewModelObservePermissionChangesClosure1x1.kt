/*
 * Collects location permission updates and folds each one into the clubs view state. The first
 * value seen while the state is still Initial promotes it to a Complete state with empty
 * locations, no search string and every flag false. Later values only replace the stored
 * permission on an existing Complete state.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.location.LocationPermissionState
import kotlinx.coroutines.flow.FlowCollector

internal class ClubsViewModelObservePermissionChangesClosure1x1(
    private val model: ClubsViewModel,
): FlowCollector<LocationPermissionState> {

    /**
     * The when has no else branch, so it compiles only while Initial and Complete cover every
     * ClubsViewState case.
     */
    override suspend fun emit(value: LocationPermissionState) {
        // Upon observing a permission change, store the latest permission in the state
        model.setState { currentState ->
            when (currentState) {
                is ClubsViewState.Initial -> {
                    // Build a complete state from the initial one
                    ClubsViewState.Complete(
                        isLoading = false,
                        isSearchBarExpanded = false,
                        isRefreshing = false,
                        locationPermission = value,
                        locations = emptyList(),
                        searchString = null,
                    )
                }

                is ClubsViewState.Complete -> currentState.copy(locationPermission = value)
            }
        }
    }
}
