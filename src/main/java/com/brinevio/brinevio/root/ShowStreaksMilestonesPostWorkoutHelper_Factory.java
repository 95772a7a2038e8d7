/*
 * Each get() builds a new ShowStreaksMilestonesPostWorkoutHelper and passes it the subscription
 * provider unopened, so no value is fetched here.
 */
package com.brinevio.brinevio.root;

import dagger.internal.Provider;

public final class ShowStreaksMilestonesPostWorkoutHelper_Factory implements Provider {
    private Provider mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        return new ShowStreaksMilestonesPostWorkoutHelper(this.mIsUserSubscribedProvider);
    }
}
