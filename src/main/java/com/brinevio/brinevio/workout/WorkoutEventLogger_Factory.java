/*
 * Provider that builds the workout event logger, resolving its four dependencies on each get call.
 */
package com.brinevio.brinevio.workout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.optim.HistoricalMaxCalculator;

import unnamed.Provider3;

public final class WorkoutEventLogger_Factory implements Provider3 {
  private Provider3 mHistoricalMaxCalculatorProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // The order is historical max calculator, logger, network util, then uncompleted workout
    // repository. The casts fail at this line if a provider is bound to the wrong type.
    return new WorkoutEventLogger((HistoricalMaxCalculator) mHistoricalMaxCalculatorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
