/*
 * Asks mStravaConnectionRepository to refresh the Strava connection from the view model.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

internal suspend fun RecordFragmentViewModel.refreshStravaConnection() {
    mStravaConnectionRepository.refresh()
}
