/*
 * Hands disconnection straight to the repository; no screen state is changed here.
 */
package com.brinevio.brinevio.strava.connection

internal suspend fun StravaConnectionViewModel.disconnect() {
    repository.disconnect()
}
