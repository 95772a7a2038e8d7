package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore;

import dagger.internal.Provider;

/**
 * Builds an AppConfigPullManager from the providers below. Only the nautilus service and
 * enrollment store are resolved at build time.
 */
public final class AppConfigPullManager_Factory implements Provider {
    private Provider gymProfileRepositoryProvider;
    private Provider nautilusAPIServiceProvider;
    private Provider planLayerEnrollmentStoreProvider;

    @Override
    public final Object get() {
        // The gym profile repository is handed over as its provider, not resolved here
        return new AppConfigPullManager(this.gymProfileRepositoryProvider, (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (PlanLayerEnrollmentStore) this.planLayerEnrollmentStoreProvider.get());
    }
}
