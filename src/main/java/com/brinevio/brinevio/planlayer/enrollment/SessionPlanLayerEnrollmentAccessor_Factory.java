/*
 * Builds a SessionPlanLayerEnrollmentAccessor on every get() call from the resolved store and
 * debug override, passing the store first even though the fields are declared the other way round.
 */
package com.brinevio.brinevio.planlayer.enrollment;

import dagger.internal.Provider;

public final class SessionPlanLayerEnrollmentAccessor_Factory implements Provider {
    private Provider mDebugOverrideProvider;
    private Provider mStoreProvider;

    @Override
    public final Object get() {
        return new SessionPlanLayerEnrollmentAccessor((PlanLayerEnrollmentStore) this.mStoreProvider.get(), (PlanLayerEnrollmentDebugOverride) this.mDebugOverrideProvider.get());
    }
}
