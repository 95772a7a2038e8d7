/*
 * Builds a PlanWorkoutsLifecycle on every get() call. Availability and the logger are resolved at
 * once, while mProvider, the uncompleted-workout repository provider and the
 * workout-config-overrides repository provider are passed unresolved, in constructor order.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

public final class PlanWorkoutsLifecycle_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsLifecycle((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mProvider, this.mUncompletedWorkoutRepositoryProvider, this.mWorkoutConfigOverridesRepositoryProvider, (PlanWorkoutsLogger) this.mLoggerProvider.get());
    }
}
