/*
 * Immutable snapshot of the Strava connection screen: connection status, in-progress flags, which
 * dialog or row is shown, and the optional import and error texts.
 */
package com.brinevio.brinevio.strava.connection.mvi

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus

data class StravaConnectionViewState(
    val status: StravaConnectionStatus,
    val isConnecting: Boolean,
    val isDisconnecting: Boolean,
    val isImporting: Boolean,
    val showDisconnectConfirmation: Boolean,
    val showSyncActivitiesPrompt: Boolean,
    val showManualImportRow: Boolean,
    val lastImportText: String?,
    val errorMessage: String?,
)
