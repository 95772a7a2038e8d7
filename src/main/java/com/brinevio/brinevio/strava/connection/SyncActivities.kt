/*
 * Calls repository.refreshActivities, exactly as refreshActivities does, so both actions behave
 * alike.
 */
package com.brinevio.brinevio.strava.connection

internal suspend fun StravaConnectionViewModel.syncActivities() {
    repository.refreshActivities()
}
