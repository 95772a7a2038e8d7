/*
 * Enumerates the user actions the clubs screen sends for handling: club selection, search text,
 * location and permission requests, and navigation buttons.
 */
package com.brinevio.brinevio.clubs.mvi

import com.brinevio.brinevio.clubs.model.Club

sealed class ClubsViewEvent {
    /**
     * The selection flag travels with the club, so this one event covers both selecting and
     * deselecting.
     */
    data class ClubSelectedEvent(val club: Club, val isSelected: Boolean) : ClubsViewEvent()
    data class SearchChangedEvent(val search: String) : ClubsViewEvent()
    data object UseMyLocationEvent : ClubsViewEvent()
    data object ManageLocationPermissionEvent : ClubsViewEvent()
    data object NotNowClicked : ClubsViewEvent()
    data object SkipClicked : ClubsViewEvent()
    data object SelectGymClicked : ClubsViewEvent()
    data object BackEvent : ClubsViewEvent()
}
