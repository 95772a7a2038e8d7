/*
 * Builds a PlanWorkoutsAvailability on every get() call, linking plan workouts to the resolved
 * PlanLayerEnrollmentAccessor from the enrollment package.
 */
package com.brinevio.brinevio.planworkouts;

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import dagger.internal.Provider;

public final class PlanWorkoutsAvailability_Factory implements Provider {
    private Provider mPlanLayerEnrollmentAccessorProvider;

    @Override
    public final Object get() {
        return new PlanWorkoutsAvailability((PlanLayerEnrollmentAccessor) this.mPlanLayerEnrollmentAccessorProvider.get());
    }
}
