/*
 * Builds a new PlanLayerEnrollmentStore on every get() call, handing it the
 * ContextlessKeyValueRepository resolved from the injected provider.
 */
package com.brinevio.brinevio.planlayer.enrollment;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PlanLayerEnrollmentStore_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new PlanLayerEnrollmentStore((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
