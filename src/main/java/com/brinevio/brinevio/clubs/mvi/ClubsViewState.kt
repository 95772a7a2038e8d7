/*
 * Describes the clubs screen as either a bare starting state or one full snapshot of everything it
 * shows.
 */
package com.brinevio.brinevio.clubs.mvi

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.location.LocationPermissionState

sealed class ClubsViewState {

    object Initial : ClubsViewState()

    /**
     * selectedClub is nullable, so a complete snapshot can exist with no club chosen.
     */
    data class Complete(
        val isLoading: Boolean,
        val isNextEnabled: Boolean,
        val shouldShowNoResults: Boolean,
        val locationPermissionState: LocationPermissionState,
        val clubs: List<Club>,
        val selectedClub: Club?,
    ) : ClubsViewState()

}
