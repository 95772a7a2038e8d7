/*
 * Fetches the subscription checker from its provider on each call; the paywall shows only for
 * unsubscribed users.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import javax.inject.Provider

class ShowPaywallPostWorkoutHelper(
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>
) {

    fun shouldShowPaywall(): Boolean {
        return !mIsUserSubscribedProvider.get().isSubscribed()
    }
}
