/*
 * Builds a new PlanLayerEnrollmentDebugOverride on every get() call, resolving its
 * ContextlessKeyValueRepository from the injected provider at that moment.
 */
package com.brinevio.brinevio.planlayer.enrollment;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PlanLayerEnrollmentDebugOverride_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new PlanLayerEnrollmentDebugOverride((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
