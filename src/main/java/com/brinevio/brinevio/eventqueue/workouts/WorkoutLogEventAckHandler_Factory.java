package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Builds a WorkoutLogEventAckHandler; every get() creates a new handler.
 */
public final class WorkoutLogEventAckHandler_Factory implements Provider {
    private Provider abandonedWorkoutEditsProvider;
    private Provider analyticsLoggerProvider;
    private Provider firstPushLookupsProvider;
    private Provider pastWorkoutDaoProvider;
    private Provider pendingWorkoutLogsProvider;
    private Provider planWorkoutLogSyncProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Only pending workout logs are passed lazily; the other five dependencies are fetched
        // when get() runs.
        return new WorkoutLogEventAckHandler((ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get(), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), (PlanWorkoutLogSync) this.planWorkoutLogSyncProvider.get(), DoubleCheck.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (FirstPushLookups) this.firstPushLookupsProvider.get());
    }
}
