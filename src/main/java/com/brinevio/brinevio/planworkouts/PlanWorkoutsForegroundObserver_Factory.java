/*
 * Builds a PlanWorkoutsForegroundObserver on every get() call around the PlanWorkoutsRefresher
 * resolved at that moment.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

public final class PlanWorkoutsForegroundObserver_Factory implements Provider3 {
    private Provider3 mRefresherProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsForegroundObserver((PlanWorkoutsRefresher) this.mRefresherProvider.get());
    }
}
