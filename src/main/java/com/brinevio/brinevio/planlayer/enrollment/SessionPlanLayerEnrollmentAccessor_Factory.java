package com.brinevio.brinevio.planlayer.enrollment;

import unnamed.Provider3;

/**
 * Each get() resolves the store and the debug override right away and passes both to the
 * accessor's constructor.
 */
public final class SessionPlanLayerEnrollmentAccessor_Factory implements Provider3 {
    private Provider3 mDebugOverrideProvider;
    private Provider3 mStoreProvider;

    @Override
    public final Object get() {
        // Argument order is store, then override, which differs from the field declaration order;
        // keep it matched to the constructor.
        return new SessionPlanLayerEnrollmentAccessor((PlanLayerEnrollmentStore) this.mStoreProvider.get(), (PlanLayerEnrollmentDebugOverride) this.mDebugOverrideProvider.get());
    }
}
