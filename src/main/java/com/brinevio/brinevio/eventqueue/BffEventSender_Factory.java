/*
 * Builds a new BffEventSender on each get() from nine providers. Seven are resolved right away and
 * cast to their types. The pending-workout-logs provider is passed through Supplier.wrap, and the
 * plan-anchor refresh resolver provider is passed unresolved, so this factory never fetches either
 * of those two values itself.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.workouts.FirstPushLookups;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;
import unnamed.Supplier;

public final class BffEventSender_Factory implements Provider3 {
  private Provider3 mBffApiProvider;

  private Provider3 mStubEventSenderProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mPendingWorkoutLogsProvider;

  private Provider3 mFailureCountsProvider;

  private Provider3 mFirstPushLookupsProvider;

  private Provider3 mPlanAnchorRefreshResolverProvider;

  private Provider3 mPlanWorkoutsLoggerProvider;

  @Override
  public final Object get() {
    // Arguments are matched to the BffEventSender constructor by position, and each cast throws
    // ClassCastException if a provider yields a different type.
    return new BffEventSender(
        (BFFApi) mBffApiProvider.get(),
        (StubEventSender) mStubEventSenderProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        Supplier.wrap(mPendingWorkoutLogsProvider),
        (WorkoutEditFailureCounts) mFailureCountsProvider.get(),
        (FirstPushLookups) mFirstPushLookupsProvider.get(),
        mPlanAnchorRefreshResolverProvider,
        (PlanWorkoutsLogger) mPlanWorkoutsLoggerProvider.get());
  }
}
