package com.brinevio.brinevio.data.syncmanagers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import dagger.internal.Provider;

/**
 * Builds an ExerciseRatingsSyncManager. It shares the event queue and enrollment accessor types
 * with the push manager, but each is fetched from its own provider here.
 */
public final class ExerciseRatingsSyncManager_Factory implements Provider {
    private Provider contextProvider;
    private Provider eventQueueProvider;
    private Provider exerciseRatingsPullManagerProvider;
    private Provider exerciseRatingsPushManagerProvider;
    private Provider planLayerEnrollmentAccessorProvider;
    private Provider networkUtilProvider;
    private Provider syncBlacklistHelperProvider;

    @Override
    public final Object get() {
        // Context first, then the event queue, then push before pull, then enrollment, network and
        // blacklist. Each cast must line up with the constructor parameter at the same position.
        return new ExerciseRatingsSyncManager((Context) this.contextProvider.get(), (EventQueue) this.eventQueueProvider.get(), (ExerciseRatingsPushManager) this.exerciseRatingsPushManagerProvider.get(), (ExerciseRatingsPullManager) this.exerciseRatingsPullManagerProvider.get(), (PlanLayerEnrollmentAccessor) this.planLayerEnrollmentAccessorProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
