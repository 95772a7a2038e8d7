package com.brinevio.brinevio.root

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import unnamed.ValueSupplier

class ShowStreaksMilestonesPostWorkoutHelper(
    private val mIsUserSubscribedProvider: ValueSupplier<IsUserSubscribedProvider>,
) {
    fun isSubscribed(): Boolean {
        // The provider is fetched on each call, so callers get the live subscription status rather
        // than a snapshot.
        return mIsUserSubscribedProvider.get().isSubscribed()
    }
}
