/*
 * Builds an ExerciseRatingsSyncManager from an Android Context, the event queue, the ratings push
 * and pull managers, plan-layer enrollment access, network utilities and a sync blacklist helper.
 * Each comes from its own provider and is resolved only when get() runs.
 */
package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.DependencyProvider;

public final class ExerciseRatingsSyncManager_Factory implements DependencyProvider {
    private DependencyProvider contextProvider;
    private DependencyProvider eventQueueProvider;
    private DependencyProvider exerciseRatingsPullManagerProvider;
    private DependencyProvider exerciseRatingsPushManagerProvider;
    private DependencyProvider planLayerEnrollmentAccessorProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider syncBlacklistHelperProvider;

    /**
     * The push manager is resolved and passed before the pull manager, reversing their field
     * order. All other arguments keep the field order.
     */
    @Override
    public final Object get() {
        return new ExerciseRatingsSyncManager((Context) this.contextProvider.get(), (EventQueue) this.eventQueueProvider.get(), (ExerciseRatingsPushManager) this.exerciseRatingsPushManagerProvider.get(), (ExerciseRatingsPullManager) this.exerciseRatingsPullManagerProvider.get(), (PlanLayerEnrollmentAccessor) this.planLayerEnrollmentAccessorProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
