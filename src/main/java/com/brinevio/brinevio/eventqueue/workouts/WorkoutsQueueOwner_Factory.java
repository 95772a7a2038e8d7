/*
 * Builds a new WorkoutsQueueOwner on each get() call, joining the workout-log and workout-edit ack
 * handlers with the queues, DAO, API provider, lookups and analytics it needs. Of its twelve
 * providers, the four for edit events, log events, the event queue and pending workout logs are
 * wrapped by Supplier.lazy rather than resolved here. The other eight are resolved with get() at
 * call time.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.Provider3;
import unnamed.Supplier;

public final class WorkoutsQueueOwner_Factory implements Provider3 {
    private Provider3 abandonedWorkoutEditsProvider;
    private Provider3 ackHandlerProvider;
    private Provider3 analyticsLoggerProvider;
    private Provider3 editAckHandlerProvider;
    private Provider3 editEventsProvider;
    private Provider3 eventQueueProvider;
    private Provider3 finishingWorkoutLogsProvider;
    private Provider3 firstPushLookupsProvider;
    private Provider3 logEventsProvider;
    private Provider3 nautilusAPIServiceProvider;
    private Provider3 pastWorkoutDaoProvider;
    private Provider3 pendingWorkoutLogsProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Both ack handlers come first, because the constructor's parameter order, not the field
        // order, decides the argument sequence.
        return new WorkoutsQueueOwner((WorkoutLogEventAckHandler) this.ackHandlerProvider.get(), (WorkoutEditEventAckHandler) this.editAckHandlerProvider.get(), Supplier.lazy(this.editEventsProvider), Supplier.lazy(this.logEventsProvider), Supplier.lazy(this.eventQueueProvider), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), Supplier.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (FinishingWorkoutLogs) this.finishingWorkoutLogsProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (FirstPushLookups) this.firstPushLookupsProvider.get(), (ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
