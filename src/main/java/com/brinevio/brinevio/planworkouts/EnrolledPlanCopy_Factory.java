/*
 * Builds an EnrolledPlanCopy on every get() call. Only availability is resolved; the
 * uncompleted-workout, exclude-exercise and exercise repository providers are passed unresolved,
 * in that order.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

public final class EnrolledPlanCopy_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mExcludeExerciseRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new EnrolledPlanCopy((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mUncompletedWorkoutRepositoryProvider, this.mExcludeExerciseRepositoryProvider, this.mExerciseRepositoryProvider);
    }
}
