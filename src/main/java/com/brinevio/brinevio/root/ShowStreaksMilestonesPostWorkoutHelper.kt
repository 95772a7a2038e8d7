/*
 * Reports subscription status, getting the subscription checker from its provider on each call
 * instead of caching it.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import javax.inject.Provider

class ShowStreaksMilestonesPostWorkoutHelper(
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
) {
    fun isSubscribed(): Boolean {
        return mIsUserSubscribedProvider.get().isSubscribed()
    }
}
