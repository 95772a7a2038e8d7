package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Builds a WorkoutsQueueOwner from both ack handlers plus queue, DAO and lookup dependencies.
 */
public final class WorkoutsQueueOwner_Factory implements Provider {
    private Provider abandonedWorkoutEditsProvider;
    private Provider ackHandlerProvider;
    private Provider analyticsLoggerProvider;
    private Provider editAckHandlerProvider;
    private Provider editEventsProvider;
    private Provider eventQueueProvider;
    private Provider finishingWorkoutLogsProvider;
    private Provider firstPushLookupsProvider;
    private Provider logEventsProvider;
    private Provider nautilusAPIServiceProvider;
    private Provider pastWorkoutDaoProvider;
    private Provider pendingWorkoutLogsProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Edit events, log events, the event queue and pending logs are passed as Supplier.lazy
        // wrappers and resolved only on use. Both ack handlers are built eagerly here. Argument
        // order follows the constructor, not the fields.
        return new WorkoutsQueueOwner((WorkoutLogEventAckHandler) this.ackHandlerProvider.get(), (WorkoutEditEventAckHandler) this.editAckHandlerProvider.get(), DoubleCheck.lazy(this.editEventsProvider), DoubleCheck.lazy(this.logEventsProvider), DoubleCheck.lazy(this.eventQueueProvider), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), DoubleCheck.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (FinishingWorkoutLogs) this.finishingWorkoutLogsProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (FirstPushLookups) this.firstPushLookupsProvider.get(), (ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
