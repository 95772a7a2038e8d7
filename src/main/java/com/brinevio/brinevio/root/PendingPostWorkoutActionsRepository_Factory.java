/*
 * Builds a PendingPostWorkoutActionsRepository on each get() from five providers. Two of them
 * supply the post-workout paywall and streak-milestone helpers whose factories sit in this
 * package.
 */
package com.brinevio.brinevio.root;

import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PendingPostWorkoutActionsRepository_Factory implements Provider {
    private Provider mAppUpdateHandlerProvider;
    private Provider mCoachmarkShowerProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mShowPaywallPostWorkoutHelperProvider;
    private Provider mShowStreaksMilestonesPostWorkoutHelperProvider;

    @Override
    public final Object get() {
        // Each provider's result is cast to its parameter type in constructor order, so a provider
        // returning another type fails here with ClassCastException rather than at compile time.
        return new PendingPostWorkoutActionsRepository(
            (AppUpdateHandler) this.mAppUpdateHandlerProvider.get(),
            (CoachmarkShower) this.mCoachmarkShowerProvider.get(),
            (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(),
            (ShowPaywallPostWorkoutHelper) this.mShowPaywallPostWorkoutHelperProvider.get(),
            (ShowStreaksMilestonesPostWorkoutHelper) this.mShowStreaksMilestonesPostWorkoutHelperProvider.get());
    }
}
