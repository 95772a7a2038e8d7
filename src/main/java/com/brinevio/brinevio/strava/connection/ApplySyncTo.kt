/*
 * Passes the toggle's enabled flag to the repository's sync-to setting, with the literal
 * "settings" as second argument.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent

internal suspend fun StravaConnectionViewModel.applySyncTo(viewEvent: StravaConnectionViewEvent.SyncToToggled) {
    repository.updateSyncTo(viewEvent.enabled, "settings")
}
