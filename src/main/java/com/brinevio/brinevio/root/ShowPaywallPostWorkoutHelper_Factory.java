/*
 * Each get() builds a new ShowPaywallPostWorkoutHelper and hands it the provider itself, not a
 * value drawn from it.
 */
package com.brinevio.brinevio.root;

import dagger.internal.Provider;

public final class ShowPaywallPostWorkoutHelper_Factory implements Provider {
    private Provider mIsUserSubscribedProvider;

    @Override
    public final Object get() {
        return new ShowPaywallPostWorkoutHelper(this.mIsUserSubscribedProvider);
    }
}
