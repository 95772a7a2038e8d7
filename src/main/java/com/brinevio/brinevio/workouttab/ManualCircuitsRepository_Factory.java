package com.brinevio.brinevio.workouttab;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import dagger.internal.Provider;

public final class ManualCircuitsRepository_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Every call yields a new repository unless the providers themselves are scoped.
    return new ManualCircuitsRepository((ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
