package com.brinevio.brinevio.strava.connection

// Collects for as long as the calling scope is active; never returns normally.
internal suspend fun StravaConnectionViewModel.observeSyncPrompt() {
    repository.showSyncActivitiesPrompt.collect {
        updateScreenState {
            copy(
                showSyncPrompt = it,
                pendingActivityAction = if (it) syncActivitiesAction else refreshActivitiesAction
            )
        }
    }
}
