/*
 * Builds a ReferralGiftManager on each get call, handing it the subscription provider itself
 * rather than a value fetched from it.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import dagger.internal.Provider;

public final class ReferralGiftManager_Factory implements Provider {
    private Provider mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        return new ReferralGiftManager(this.mIsUserSubscribedProvider);
    }
}
