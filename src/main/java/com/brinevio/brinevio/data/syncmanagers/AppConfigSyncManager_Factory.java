/*
 * Assembles an AppConfigSyncManager from the push and pull managers plus enrollment, network and
 * blacklist helpers, each obtained from its own provider at get() time.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;

import unnamed.DependencyProvider;

public final class AppConfigSyncManager_Factory implements DependencyProvider {
    private DependencyProvider appConfigPullManagerProvider;
    private DependencyProvider appConfigPushManagerProvider;
    private DependencyProvider planLayerEnrollmentCoordinatorProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider syncBlacklistHelperProvider;

    /**
     * The push manager is resolved and passed before the pull manager, the reverse of the field
     * order. Keep that order, because it has to match the AppConfigSyncManager constructor's
     * parameters.
     */
    @Override
    public final Object get() {
        return new AppConfigSyncManager((AppConfigPushManager) this.appConfigPushManagerProvider.get(), (AppConfigPullManager) this.appConfigPullManagerProvider.get(), (PlanLayerEnrollmentCoordinator) this.planLayerEnrollmentCoordinatorProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
