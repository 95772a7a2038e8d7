package com.brinevio.brinevio.log

import android.app.Application
import kotlinx.coroutines.delay

/**
 * Refreshes the data shown in the stats bar in the Log tab
 */
internal suspend fun LogFragmentViewModel.refreshStatsBar(addDelay: Boolean, app: Application) {
    // When addDelay is set, waits one second before fetching so the refresh does not run
    // immediately.
    if (addDelay) {
        delay(1000L)
    }
    // The user is fetched first, then milestones are updated; both run on every call regardless of
    // addDelay.
    mMetrosUserProvider.fetchUser(app)
    mMilestonesRepository.refreshIfStale()
}
