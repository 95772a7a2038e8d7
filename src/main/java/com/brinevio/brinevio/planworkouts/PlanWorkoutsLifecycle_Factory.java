package com.brinevio.brinevio.planworkouts;

import dagger.internal.Provider;

/**
 * Availability and the logger are resolved eagerly; the other three dependencies are passed as
 * providers and resolved when used.
 */
public final class PlanWorkoutsLifecycle_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mLoggerProvider;
    private Provider mProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsLifecycle((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mProvider, this.mUncompletedWorkoutRepositoryProvider, this.mWorkoutConfigOverridesRepositoryProvider, (PlanWorkoutsLogger) this.mLoggerProvider.get());
    }
}
