/*
 * Assembles PastWorkoutsSyncManager from nine providers. They cover the app coroutine scope,
 * logging, the login history pull manager, plan enrollment, the single pull and push managers, the
 * workouts queue owner, network state and the sync blacklist. Eight of them are resolved with
 * get() on every call. The queue owner provider is instead wrapped with SupplierRef.of and passed
 * on as a Supplier.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.Supplier;
import unnamed.SupplierRef;

public final class PastWorkoutsSyncManager_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mDevLoggerProvider;
    private Provider3 mLoginWorkoutHistoryPullManagerProvider;
    private Provider3 mPlanLayerEnrollmentAccessorProvider;
    private Provider3 mSinglePastWorkoutsPullManagerProvider;
    private Provider3 mSinglePastWorkoutsPushManagerProvider;
    private Provider3 mWorkoutsQueueOwnerProvider;
    private Provider3 networkUtilProvider;
    private Provider3 syncBlacklistHelperProvider;

    @Override
    public final Object get() {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.mAppScopeProvider.get();
        DevLogger devLogger = (DevLogger) this.mDevLoggerProvider.get();
        LoginWorkoutHistoryPullManager loginWorkoutHistoryPullManager = (LoginWorkoutHistoryPullManager) this.mLoginWorkoutHistoryPullManagerProvider.get();
        PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) this.mPlanLayerEnrollmentAccessorProvider.get();
        SinglePastWorkoutsPullManager singlePastWorkoutsPullManager = (SinglePastWorkoutsPullManager) this.mSinglePastWorkoutsPullManagerProvider.get();
        SinglePastWorkoutsPushManager singlePastWorkoutsPushManager = (SinglePastWorkoutsPushManager) this.mSinglePastWorkoutsPushManagerProvider.get();
        // Unlike the other eight, this provider is not called with get() in this method, so this
        // method never obtains a queue owner instance itself.
        Supplier supplier = SupplierRef.of(this.mWorkoutsQueueOwnerProvider);
        NetworkUtil networkUtil = (NetworkUtil) this.networkUtilProvider.get();
        SyncBlacklistHelper syncBlacklistHelper = (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get();
        // Each call returns a new manager, and the argument order must match the
        // PastWorkoutsSyncManager constructor.
        return new PastWorkoutsSyncManager(coroutineScope2, devLogger, loginWorkoutHistoryPullManager, planLayerEnrollmentAccessor, singlePastWorkoutsPullManager, singlePastWorkoutsPushManager, supplier, networkUtil, syncBlacklistHelper);
    }
}
