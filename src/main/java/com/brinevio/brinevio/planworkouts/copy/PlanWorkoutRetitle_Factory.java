/*
 * Builds a PlanWorkoutRetitle from availability and the PlanSessionTitle, both resolved on each
 * get() call, plus mProvider and the uncompleted workout repository provider, both passed on
 * unresolved.
 */
package com.brinevio.brinevio.planworkouts.copy;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;

import unnamed.Provider3;

public final class PlanWorkoutRetitle_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mTitleProvider;

    @Override
    public final Object get() {
        Object availability = mAvailabilityProvider.get();
        Object title = mTitleProvider.get();
        // Only two of the four providers are asked here, so any failure in the other two would
        // surface only when PlanWorkoutRetitle calls them.
        return new PlanWorkoutRetitle((PlanWorkoutsAvailability) availability, mProvider, mUncompletedWorkoutRepositoryProvider, (PlanSessionTitle) title);
    }
}
