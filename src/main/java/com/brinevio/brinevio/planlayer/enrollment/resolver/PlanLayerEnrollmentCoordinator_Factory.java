/*
 * Builds a PlanLayerEnrollmentCoordinator on every get() call by resolving all six providers and
 * passing the results in this order: accessor, debug override, flag, key-value repository, store
 * and writer.
 */
package com.brinevio.brinevio.planlayer.enrollment.resolver;

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;
import com.brinevio.brinevio.planlayer.enrollment.write.PlanLayerEnrollmentWriter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PlanLayerEnrollmentCoordinator_Factory implements Provider {
    private Provider mAccessorProvider;
    private Provider mDebugOverrideProvider;
    private Provider mFlagProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mStoreProvider;
    private Provider mWriterProvider;

    @Override
    public final Object get() {
        // Each provider is resolved once per call, so any sharing of these instances depends on
        // how each provider is scoped. If a provider is bound to the wrong type, the cast throws
        // ClassCastException here.
        return new PlanLayerEnrollmentCoordinator((PlanLayerEnrollmentAccessor) this.mAccessorProvider.get(), (PlanLayerEnrollmentDebugOverride) this.mDebugOverrideProvider.get(), (PlanLayerEnrollmentFlag) this.mFlagProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentStore) this.mStoreProvider.get(), (PlanLayerEnrollmentWriter) this.mWriterProvider.get());
    }
}
