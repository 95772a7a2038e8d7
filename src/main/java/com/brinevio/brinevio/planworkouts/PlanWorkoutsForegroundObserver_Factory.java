package com.brinevio.brinevio.planworkouts;

import dagger.internal.Provider;

/**
 * The observer receives a resolved refresher, so creating it also builds the refresher.
 */
public final class PlanWorkoutsForegroundObserver_Factory implements Provider {
    private Provider mRefresherProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsForegroundObserver((PlanWorkoutsRefresher) this.mRefresherProvider.get());
    }
}
