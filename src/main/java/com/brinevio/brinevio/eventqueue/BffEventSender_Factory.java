package com.brinevio.brinevio.eventqueue;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.workouts.FirstPushLookups;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Builds a new BffEventSender on every get(). Most dependencies are resolved right away, but the
 * pending-log and plan-anchor providers are passed through so they are resolved later, inside the
 * sender.
 */
public final class BffEventSender_Factory implements Provider {
  private Provider mBffApiProvider;

  private Provider mStubEventSenderProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mNautilusAPIServiceProvider;

  private Provider mPendingWorkoutLogsProvider;

  private Provider mFailureCountsProvider;

  private Provider mFirstPushLookupsProvider;

  private Provider mPlanAnchorRefreshResolverProvider;

  private Provider mPlanWorkoutsLoggerProvider;

  @Override
  public final Object get() {
    return new BffEventSender(
        (BFFApi) mBffApiProvider.get(),
        (StubEventSender) mStubEventSenderProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        DoubleCheck.lazy(mPendingWorkoutLogsProvider),
        (WorkoutEditFailureCounts) mFailureCountsProvider.get(),
        (FirstPushLookups) mFirstPushLookupsProvider.get(),
        mPlanAnchorRefreshResolverProvider,
        (PlanWorkoutsLogger) mPlanWorkoutsLoggerProvider.get());
  }
}
