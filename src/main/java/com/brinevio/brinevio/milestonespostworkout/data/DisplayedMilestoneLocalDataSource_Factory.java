/*
 * Creates a new DisplayedMilestoneLocalDataSource on every get() call, handing it the
 * MilestoneLevelEarnedDao obtained from the provider supplied at construction. If that provider
 * yields any other type, the cast throws a ClassCastException.
 */
package com.brinevio.brinevio.milestonespostworkout.data;

import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao;

import dagger.internal.Provider;

public final class DisplayedMilestoneLocalDataSource_Factory implements Provider {
    private Provider milestoneLevelEarnedDaoProvider;

    public DisplayedMilestoneLocalDataSource_Factory(Provider provider) {
        this.milestoneLevelEarnedDaoProvider = provider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new DisplayedMilestoneLocalDataSource((MilestoneLevelEarnedDao) this.milestoneLevelEarnedDaoProvider.get());
    }
}
