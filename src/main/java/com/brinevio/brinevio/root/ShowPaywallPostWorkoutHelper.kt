package com.brinevio.brinevio.root

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import unnamed.ValueSupplier

class ShowPaywallPostWorkoutHelper(
    private val mIsUserSubscribedProvider: ValueSupplier<IsUserSubscribedProvider>
) {

    fun shouldShowPaywall(): Boolean {
        // The provider is read on every call, so the result follows the current subscription
        // state.
        return !mIsUserSubscribedProvider.get().isSubscribed()
    }
}
