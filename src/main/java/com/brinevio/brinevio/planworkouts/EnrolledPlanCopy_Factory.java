package com.brinevio.brinevio.planworkouts;

import dagger.internal.Provider;

/**
 * Only availability is resolved up front; the three repositories stay providers and are resolved
 * later by EnrolledPlanCopy.
 */
public final class EnrolledPlanCopy_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mExcludeExerciseRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new EnrolledPlanCopy((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mUncompletedWorkoutRepositoryProvider, this.mExcludeExerciseRepositoryProvider, this.mExerciseRepositoryProvider);
    }
}
