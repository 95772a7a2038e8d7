/*
 * Assembles a WorkoutEditEventAckHandler from sixteen providers. They cover the Android context,
 * an application coroutine scope, DAOs, repositories, sync and API helpers and an IO dispatcher.
 * Twelve are resolved with get() on each call. The other four, for the event queue, edit events,
 * pending workout logs and the past-workouts parser, are handed over wrapped by Supplier.lazy, so
 * this factory never calls get() on them itself. Each call returns a new handler.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.Supplier;

public final class WorkoutEditEventAckHandler_Factory implements Provider3 {
    private Provider3 abandonedWorkoutEditsProvider;
    private Provider3 analyticsLoggerProvider;
    private Provider3 appScopeProvider;
    private Provider3 contextProvider;
    private Provider3 editEventsProvider;
    private Provider3 enrichmentMapperProvider;
    private Provider3 eventQueueProvider;
    private Provider3 ioDispatcherProvider;
    private Provider3 nautilusAPIServiceProvider;
    private Provider3 pastSetGroupDaoProvider;
    private Provider3 pastWorkoutDaoProvider;
    private Provider3 pastWorkoutsParserProvider;
    private Provider3 pendingWorkoutLogsProvider;
    private Provider3 planWorkoutLogSyncProvider;
    private Provider3 targetsRepositoryProvider;
    private Provider3 workoutAchievementsRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The arguments follow the constructor's order, not the alphabetical field order. Context
        // and scope come first, then the wrapped event queue, edit events and pending logs, and
        // the DAOs, plan sync, targets and achievements repositories come last. A reordered
        // constructor must be mirrored here.
        return new WorkoutEditEventAckHandler((Context) this.contextProvider.get(), (CoroutineScope2) this.appScopeProvider.get(), Supplier.lazy(this.eventQueueProvider), Supplier.lazy(this.editEventsProvider), Supplier.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), Supplier.lazy(this.pastWorkoutsParserProvider), (ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get(), (BffWorkoutLogEnrichmentMapper) this.enrichmentMapperProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (PastSetGroupDao) this.pastSetGroupDaoProvider.get(), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), (PlanWorkoutLogSync) this.planWorkoutLogSyncProvider.get(), (TargetsRepository) this.targetsRepositoryProvider.get(), (WorkoutAchievementsRepository) this.workoutAchievementsRepositoryProvider.get());
    }
}
