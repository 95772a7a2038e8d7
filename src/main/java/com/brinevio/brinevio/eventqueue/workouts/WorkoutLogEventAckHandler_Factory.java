/*
 * Creates a new WorkoutLogEventAckHandler per get() call from six providers. Five are resolved
 * immediately, while pendingWorkoutLogsProvider is passed wrapped by Supplier.lazy, so this
 * factory does not call get() on it.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;

import unnamed.Provider3;
import unnamed.Supplier;

public final class WorkoutLogEventAckHandler_Factory implements Provider3 {
    private Provider3 abandonedWorkoutEditsProvider;
    private Provider3 analyticsLoggerProvider;
    private Provider3 firstPushLookupsProvider;
    private Provider3 pastWorkoutDaoProvider;
    private Provider3 pendingWorkoutLogsProvider;
    private Provider3 planWorkoutLogSyncProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The order here is analytics logger, DAO, plan sync, pending logs, abandoned edits and
        // first-push lookups, which matches the constructor rather than the field order.
        return new WorkoutLogEventAckHandler((ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get(), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), (PlanWorkoutLogSync) this.planWorkoutLogSyncProvider.get(), Supplier.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (FirstPushLookups) this.firstPushLookupsProvider.get());
    }
}
