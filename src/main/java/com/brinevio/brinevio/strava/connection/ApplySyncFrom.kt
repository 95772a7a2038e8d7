/*
 * Passes the toggle's enabled flag to the repository's sync-from setting, with the literal
 * "settings" as second argument.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent

internal suspend fun StravaConnectionViewModel.applySyncFrom(viewEvent: StravaConnectionViewEvent.SyncFromToggled) {
    repository.updateSyncFrom(viewEvent.enabled, "settings")
}
