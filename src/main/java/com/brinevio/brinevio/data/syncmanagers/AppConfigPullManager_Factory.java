/*
 * Builds an AppConfigPullManager from three injected providers. The constructor only stores them,
 * so no dependency is created until get() is called.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;

import unnamed.DependencyProvider;

public final class AppConfigPullManager_Factory implements DependencyProvider {
    private DependencyProvider gymProfileRepositoryProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider planLayerEnrollmentStoreProvider;

    public AppConfigPullManager_Factory(DependencyProvider gymProfileRepositoryProvider,
            DependencyProvider nautilusAPIServiceProvider,
            DependencyProvider planLayerEnrollmentStoreProvider) {
        this.gymProfileRepositoryProvider = gymProfileRepositoryProvider;
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.planLayerEnrollmentStoreProvider = planLayerEnrollmentStoreProvider;
    }

    /**
     * Only the API service and enrollment store are resolved and cast here. Each call builds a new
     * manager, and a provider that returns the wrong type fails with a ClassCastException at this
     * point, not when the factory is constructed.
     */
    @Override
    public final Object get() {
        // The gym profile repository is handed over as its provider, not resolved here
        return new AppConfigPullManager(this.gymProfileRepositoryProvider, (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (PlanLayerEnrollmentStore) this.planLayerEnrollmentStoreProvider.get());
    }
}
