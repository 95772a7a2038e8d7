package com.brinevio.brinevio.planworkouts.swap;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import dagger.internal.Provider;

/**
 * Five of the nine arguments stay providers, so PlanSwapPick controls when the parser, repository,
 * copy source, refresher and toast get built.
 */
public final class PlanSwapPick_Factory implements Provider {
  private Provider mAvailabilityProvider;

  private Provider mProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mCopySourceProvider;

  private Provider mRefresherProvider;

  private Provider mAnalyticsLoggerProvider;

  private Provider mLoggerProvider;

  private Provider mLoadingProvider;

  private Provider mToastProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // mProvider is passed in as the remote workout parser argument.
    final Provider remoteWorkoutParser =
        mProvider;
    final Provider workoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider copySource =
        mCopySourceProvider;
    final Provider refresher =
        mRefresherProvider;
    final ContextlessAnalyticsLogger analyticsLogger =
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get();
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final PlanCopyLoading loading = (PlanCopyLoading) mLoadingProvider.get();
    final Provider toast =
        mToastProvider;
    // The order of the provider-typed arguments is unchecked by type, so it must follow the
    // PlanSwapPick constructor exactly.
    return new PlanSwapPick(availability, remoteWorkoutParser, workoutRepository, copySource, refresher, analyticsLogger, logger, loading, toast);
  }
}
