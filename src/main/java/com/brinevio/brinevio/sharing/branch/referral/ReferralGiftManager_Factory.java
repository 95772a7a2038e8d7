package com.brinevio.brinevio.sharing.branch.referral;

import unnamed.Provider3;

public final class ReferralGiftManager_Factory implements Provider3 {
    private Provider3 mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        // The provider itself is passed, not its value, so the gift manager decides when to read
        // the subscription state.
        return new ReferralGiftManager(this.mIsUserSubscribedProvider);
    }
}
