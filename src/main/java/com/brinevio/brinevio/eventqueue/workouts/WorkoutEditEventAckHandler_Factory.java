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

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Builds a WorkoutEditEventAckHandler with sixteen dependencies, some resolved now and some
 * wrapped for deferred lookup.
 */
public final class WorkoutEditEventAckHandler_Factory implements Provider {
    private Provider abandonedWorkoutEditsProvider;
    private Provider analyticsLoggerProvider;
    private Provider appScopeProvider;
    private Provider contextProvider;
    private Provider editEventsProvider;
    private Provider enrichmentMapperProvider;
    private Provider eventQueueProvider;
    private Provider ioDispatcherProvider;
    private Provider nautilusAPIServiceProvider;
    private Provider pastSetGroupDaoProvider;
    private Provider pastWorkoutDaoProvider;
    private Provider pastWorkoutsParserProvider;
    private Provider pendingWorkoutLogsProvider;
    private Provider planWorkoutLogSyncProvider;
    private Provider targetsRepositoryProvider;
    private Provider workoutAchievementsRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The event queue, edit events, pending logs and past-workouts parser are passed as
        // Supplier.lazy wrappers, so they are not resolved until the handler asks for them. The
        // rest are fetched immediately. Constructor argument order differs from the field order.
        return new WorkoutEditEventAckHandler((Context) this.contextProvider.get(), (CoroutineScope) this.appScopeProvider.get(), DoubleCheck.lazy(this.eventQueueProvider), DoubleCheck.lazy(this.editEventsProvider), DoubleCheck.lazy(this.pendingWorkoutLogsProvider), (AbandonedWorkoutEdits) this.abandonedWorkoutEditsProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), DoubleCheck.lazy(this.pastWorkoutsParserProvider), (ContextlessAnalyticsLogger) this.analyticsLoggerProvider.get(), (BffWorkoutLogEnrichmentMapper) this.enrichmentMapperProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (PastSetGroupDao) this.pastSetGroupDaoProvider.get(), (PastWorkoutDao) this.pastWorkoutDaoProvider.get(), (PlanWorkoutLogSync) this.planWorkoutLogSyncProvider.get(), (TargetsRepository) this.targetsRepositoryProvider.get(), (WorkoutAchievementsRepository) this.workoutAchievementsRepositoryProvider.get());
    }
}
