/*
 * Builds a ManualCircuitsRepository from an analytics logger and the uncompleted workout
 * repository, fetching each from its provider on every get() call.
 */
package com.brinevio.brinevio.workouttab;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.xy7;

public final class ManualCircuitsRepository_Factory implements xy7 {
  private xy7 mLoggerProvider;

  private xy7 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Each call returns a new repository, so any sharing has to come from the code that calls this
    // factory.
    return new ManualCircuitsRepository((ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
