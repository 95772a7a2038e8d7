/*
 * Asks the repository to refresh activities, the same call syncActivities makes.
 */
package com.brinevio.brinevio.strava.connection

internal suspend fun StravaConnectionViewModel.refreshActivities() {
    repository.refreshActivities()
}
