package com.brinevio.brinevio.planworkouts.copy;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;

import dagger.internal.Provider;

/**
 * Creates a new PlanWorkoutRetitle per call.
 */
public final class PlanWorkoutRetitle_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mTitleProvider;

    @Override
    public final Object get() {
        // Only availability and title are resolved here, while mProvider and the
        // uncompleted-workout repository provider are passed through for deferred lookup.
        Object availability = mAvailabilityProvider.get();
        Object title = mTitleProvider.get();
        return new PlanWorkoutRetitle((PlanWorkoutsAvailability) availability, mProvider, mUncompletedWorkoutRepositoryProvider, (PlanSessionTitle) title);
    }
}
