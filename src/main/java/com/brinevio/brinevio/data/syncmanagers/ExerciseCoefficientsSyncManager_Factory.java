/*
 * Builds an ExerciseCoefficientsSyncManager from the coefficient push and pull managers, network
 * utilities and a sync blacklist helper, each resolved through its provider when get() is called.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class ExerciseCoefficientsSyncManager_Factory implements DependencyProvider {
    private DependencyProvider exerciseCoefficientsPullManagerProvider;
    private DependencyProvider exerciseCoefficientsPushManagerProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider syncBlacklistHelperProvider;

    /**
     * The push manager comes first and the pull manager second, the reverse of the field order.
     * The constructor's parameter positions fix this order.
     */
    @Override
    public final Object get() {
        return new ExerciseCoefficientsSyncManager((ExerciseCoefficientsPushManager) this.exerciseCoefficientsPushManagerProvider.get(), (ExerciseCoefficientsPullManager) this.exerciseCoefficientsPullManagerProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
