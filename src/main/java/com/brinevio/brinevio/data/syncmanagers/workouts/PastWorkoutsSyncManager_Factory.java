package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class PastWorkoutsSyncManager_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mDevLoggerProvider;
    private Provider mLoginWorkoutHistoryPullManagerProvider;
    private Provider mPlanLayerEnrollmentAccessorProvider;
    private Provider mSinglePastWorkoutsPullManagerProvider;
    private Provider mSinglePastWorkoutsPushManagerProvider;
    private Provider mWorkoutsQueueOwnerProvider;
    private Provider networkUtilProvider;
    private Provider syncBlacklistHelperProvider;

    @Override
    public final Object get() {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.mAppScopeProvider.get();
        DevLogger devLogger = (DevLogger) this.mDevLoggerProvider.get();
        LoginWorkoutHistoryPullManager loginWorkoutHistoryPullManager = (LoginWorkoutHistoryPullManager) this.mLoginWorkoutHistoryPullManagerProvider.get();
        PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) this.mPlanLayerEnrollmentAccessorProvider.get();
        SinglePastWorkoutsPullManager singlePastWorkoutsPullManager = (SinglePastWorkoutsPullManager) this.mSinglePastWorkoutsPullManagerProvider.get();
        SinglePastWorkoutsPushManager singlePastWorkoutsPushManager = (SinglePastWorkoutsPushManager) this.mSinglePastWorkoutsPushManagerProvider.get();
        Lazy supplier = DoubleCheck.lazy(this.mWorkoutsQueueOwnerProvider);
        NetworkUtil networkUtil = (NetworkUtil) this.networkUtilProvider.get();
        SyncBlacklistHelper syncBlacklistHelper = (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get();
        return new PastWorkoutsSyncManager(coroutineScope2, devLogger, loginWorkoutHistoryPullManager, planLayerEnrollmentAccessor, singlePastWorkoutsPullManager, singlePastWorkoutsPushManager, supplier, networkUtil, syncBlacklistHelper);
    }
}
