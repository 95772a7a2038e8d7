/*
 * Creates an ExerciseMetricDataHandler for given exercise params. Six Providers supply the app
 * config repository, context, exercise history provider, exercise repository, analytics logger and
 * PegasusServiceProvider.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import dagger.internal.Provider;

public final class ExerciseMetricDataHandler_Factory {
  private Provider mAppConfigRepositoryProvider;

  private Provider mContextProvider;

  private Provider mExerciseHistoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mPegasusServiceProvider;

  /**
   * Reads all six providers on every call and passes their values in constructor order, ending
   * with the caller's params. Any provider returning the wrong type throws ClassCastException at
   * that cast.
   */
  public ExerciseMetricDataHandler createExerciseMetricDataHandler(
      MetricDetailsParams.ExerciseMetricParams metricParams) {
    return new ExerciseMetricDataHandler((AppConfigRepository) mAppConfigRepositoryProvider.get(), (Context) mContextProvider.get(), (ExerciseHistoryProvider) mExerciseHistoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PegasusServiceProvider) mPegasusServiceProvider.get(), metricParams);
  }
}
