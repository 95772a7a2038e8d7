package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;

import dagger.internal.Provider;

/**
 * Builds an AppConfigSyncManager around the push and pull managers, so every get() asks each of
 * those providers for a manager.
 */
public final class AppConfigSyncManager_Factory implements Provider {
    private Provider appConfigPullManagerProvider;
    private Provider appConfigPushManagerProvider;
    private Provider planLayerEnrollmentCoordinatorProvider;
    private Provider networkUtilProvider;
    private Provider syncBlacklistHelperProvider;

    @Override
    public final Object get() {
        // Push manager goes before pull manager here, the reverse of the field order, so swapping
        // the two casts would fail at runtime with a ClassCastException.
        return new AppConfigSyncManager((AppConfigPushManager) this.appConfigPushManagerProvider.get(), (AppConfigPullManager) this.appConfigPullManagerProvider.get(), (PlanLayerEnrollmentCoordinator) this.planLayerEnrollmentCoordinatorProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
