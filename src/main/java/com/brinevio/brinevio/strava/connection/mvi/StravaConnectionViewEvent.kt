/*
 * Inputs the Strava connection screen can report: connect and disconnect taps, the disconnect
 * dialog's answers, manual import, the sync-activities prompt's answers, back navigation, error
 * dismissal and an OAuth launch failure.
 */
package com.brinevio.brinevio.strava.connection.mvi

sealed interface StravaConnectionViewEvent {
    data object ConnectTapped : StravaConnectionViewEvent
    data object DisconnectTapped : StravaConnectionViewEvent
    data object DisconnectConfirmed : StravaConnectionViewEvent
    data object DisconnectCancelled : StravaConnectionViewEvent
    data object ManualImportTapped : StravaConnectionViewEvent
    data object SyncActivitiesPromptYes : StravaConnectionViewEvent
    data object SyncActivitiesPromptNo : StravaConnectionViewEvent
    /**
     * Only the two toggle events carry data, the requested on/off value; every other event is a
     * singleton object.
     */
    data class SyncFromToggled(val enabled: Boolean) : StravaConnectionViewEvent
    data class SyncToToggled(val enabled: Boolean) : StravaConnectionViewEvent
    data object BackPressed : StravaConnectionViewEvent
    data object ErrorDismissed : StravaConnectionViewEvent
    data object OAuthLaunchFailed : StravaConnectionViewEvent
}
