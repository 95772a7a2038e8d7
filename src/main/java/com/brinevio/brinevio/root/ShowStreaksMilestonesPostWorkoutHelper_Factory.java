package com.brinevio.brinevio.root;

import unnamed.Provider3;

public final class ShowStreaksMilestonesPostWorkoutHelper_Factory implements Provider3 {
    private Provider3 mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        // The provider is handed on unresolved, so the helper decides when to read the
        // subscription state.
        return new ShowStreaksMilestonesPostWorkoutHelper(this.mIsUserSubscribedProvider);
    }
}
