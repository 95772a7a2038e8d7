/*
 * Creates a PlanSwapPick on each get(). Availability, analytics logger, plan logger and the copy
 * loading state are resolved and cast now. The remote workout parser, workout repository, copy
 * source, refresher and toast providers are passed unresolved, leaving PlanSwapPick to fetch them
 * itself.
 */
package com.brinevio.brinevio.planworkouts.swap;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import unnamed.Provider3;

public final class PlanSwapPick_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mCopySourceProvider;

  private Provider3 mRefresherProvider;

  private Provider3 mAnalyticsLoggerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mLoadingProvider;

  private Provider3 mToastProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // The unnamed mProvider is what reaches PlanSwapPick as remoteWorkoutParser. As a raw
    // Provider3 its type is not checked here, so the mapping rests entirely on argument order.
    final Provider3 remoteWorkoutParser =
        mProvider;
    final Provider3 workoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider3 copySource =
        mCopySourceProvider;
    final Provider3 refresher =
        mRefresherProvider;
    final ContextlessAnalyticsLogger analyticsLogger =
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get();
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final PlanCopyLoading loading = (PlanCopyLoading) mLoadingProvider.get();
    final Provider3 toast =
        mToastProvider;
    return new PlanSwapPick(availability, remoteWorkoutParser, workoutRepository, copySource, refresher, analyticsLogger, logger, loading, toast);
  }
}
