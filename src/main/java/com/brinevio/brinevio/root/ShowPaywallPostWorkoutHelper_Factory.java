package com.brinevio.brinevio.root;

import unnamed.Provider3;

public final class ShowPaywallPostWorkoutHelper_Factory implements Provider3 {
    private Provider3 mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        // The provider itself is passed, not its value, so the subscription lookup is deferred to
        // the helper.
        return new ShowPaywallPostWorkoutHelper(this.mIsUserSubscribedProvider);
    }
}
